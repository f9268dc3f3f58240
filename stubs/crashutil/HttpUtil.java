// Stand-in for the crash SDK (npth) upload helper: reads and writes crash logs; sends nothing
// (no network), every upload answers failure unless a test sets uploadSucceeds.
package crashutil;

import android.util.Log;

import com.blankj.utilcode.util.FileIOUtils;

import crashlog.CrashLogData;

import java.io.File;

import org.json.JSONObject;

public class HttpUtil {
    /** The crash service's collect address; never contacted. */
    public static final String CRASH_URL = "https://apmplus.volces.com/apm/collect/crash";
    /** Set by tests to make uploads answer success (code 0). */
    public static volatile boolean uploadSucceeds;

    /** The answer of an upload: code 0 is success. */
    public static class Response {
        public final int code;

        public Response(int code) {
            this.code = code;
        }
    }

    public static void log(String message) {
        Log.i("HttpUtil", message);
    }

    /** Reads a stored crash log; null when it cannot be read or holds no JSON. */
    public static CrashLogData readCrashLog(String path) {
        String text = FileIOUtils.readFile2String(path);
        if (text == null) {
            return null;
        }
        try {
            CrashLogData data = new CrashLogData();
            data.json = new JSONObject(text);
            data.url = CRASH_URL;
            return data;
        } catch (Exception e) {
            return null;
        }
    }

    /** Writes the JSON to dir/name; the written path, or null when the write failed. */
    public static String writeJsonFile(File dir, String name, JSONObject json) {
        File file = new File(dir, name);
        if ((dir.isDirectory() || dir.mkdirs()) && FileIOUtils.writeFileFromString(file, json.toString())) {
            return file.getAbsolutePath();
        }
        return null;
    }

    public static Response post(String url, String body, boolean compress) {
        return send(url);
    }

    public static Response upload(String url, String body, Object options) {
        return send(url);
    }

    private static Response send(String url) {
        log("upload to " + url + (uploadSucceeds ? " accepted" : " refused: no network"));
        return new Response(uploadSucceeds ? 0 : -1);
    }
}
