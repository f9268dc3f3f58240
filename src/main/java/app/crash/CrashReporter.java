/*
 * Saves an ANR report as a JSON file under the app's root directory, then posts the same document
 * straight to a crash-collection endpoint. The local file is deleted only when the response code
 * is zero. One lazily created instance keeps the application context it read from AppContextHolder
 * on first request.
 */
package app.crash;

import android.content.Context;
import android.text.TextUtils;

import java.io.File;

import org.json.JSONObject;

import crashcore.FileDirs;
import crashcore.AppContextHolder;
import crashutil.HttpUtil;

public final class CrashReporter {
    public volatile Context context;
    public static volatile CrashReporter instance;

    /**
     * Builds the instance on the first call only, so the context read from AppContextHolder at
     * that moment is the one every later caller gets.
     */
    public static CrashReporter getInstance() {
        if (instance == null) {
            Context appContext = AppContextHolder.context;
            CrashReporter reporter = new CrashReporter();
            reporter.context = appContext;
            instance = reporter;
        }
        return instance;
    }

    public void reportAnr(JSONObject doc) {
        // A null or empty document is ignored, so no file is written and nothing is sent.
        if (doc == null || doc.length() <= 0) return;
        // Any failure while preparing, writing or posting is swallowed by the catch below, so the
        // caller gets no signal either way.
        try {
            AppContextHolder.executorProvider.prepare();

            File dir = new File(FileDirs.getRootDir(context), "CrashLogJava");
            String fileName = "anr_" + System.nanoTime() + ".npth";
            // System.nanoTime gives each report its own file name inside CrashLogJava. The
            // returned path is what the cleanup below deletes.
            String savedLog = HttpUtil.writeJsonFile(dir, fileName, doc);

            doc.put("upload_scene", "direct");
            boolean uploadSucceeded = HttpUtil.post(
                    "https://apmplus.volces.com/apm/collect/crash",
                    doc.toString(), true
            ).code == 0;

            // the saved log is only removed once the upload went through
            if (uploadSucceeded && !TextUtils.isEmpty(savedLog)) {
                File logFile = new File(savedLog);
                if (logFile.exists()) logFile.delete();
            }
        } catch (Throwable ignored) {}
    }
}
