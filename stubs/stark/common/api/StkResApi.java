// Stand-in for the maker's stark.common content service client: answers from the data file
// stk_res_data.json on the class path (stubs/stk_res_data.json) instead of the network.
package stark.common.api;

import android.os.Handler;
import android.os.Looper;

import com.google.gson.Gson;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import stark.common.basic.retrofit.IReqRetCallback;
import stark.common.bean.StkResBean;
import stark.common.bean.StkTagResBean;

/**
 * Tag lists and resource lists by hashid (the last path part of the URL), page by page; results
 * reach the callback on the main thread.
 */
public class StkResApi {

    /**
     * Contents of the data file: child tags per parent hashid, resources per tag hashid.
     */
    private static class Data {
        Map<String, List<StkTagResBean>> tags;
        Map<String, List<StkResBean>> resources;
    }

    private static Data data;

    private StkResApi() {
    }

    public static Map<String, Object> createParamMap(int page, int pageSize) {
        Map<String, Object> map = new HashMap<>();
        map.put("page", page);
        map.put("pageSize", pageSize);
        return map;
    }

    public static void getChildTagList(Object owner, String url, Map<String, Object> params, boolean cache,
            IReqRetCallback<List<StkTagResBean>> callback) {
        answer(load().tags, url, params, callback);
    }

    public static void getTagResourceList(Object owner, String url, Map<String, Object> params, boolean cache,
            IReqRetCallback<List<StkResBean>> callback) {
        answer(load().resources, url, params, callback);
    }

    /**
     * Posts the page the params ask for of the list named by the URL's last path part; pages 0 and
     * 1 are both the first page, a page past the end is empty, an unknown hashid fails.
     */
    private static <T> void answer(Map<String, List<T>> lists, String url, Map<String, Object> params,
            IReqRetCallback<List<T>> callback) {
        String hashid = url.substring(url.lastIndexOf('/') + 1);
        List<T> all = lists.get(hashid);
        Handler handler = new Handler(Looper.getMainLooper());
        if (all == null) {
            handler.post(() -> callback.onResult(false, "unknown hashid: " + hashid, null));
            return;
        }
        int page = Math.max((Integer) params.get("page"), 1);
        int pageSize = (Integer) params.get("pageSize");
        int from = Math.min((page - 1) * pageSize, all.size());
        List<T> pageItems = new ArrayList<>(all.subList(from, Math.min(from + pageSize, all.size())));
        handler.post(() -> callback.onResult(true, "", pageItems));
    }

    private static synchronized Data load() {
        if (data == null) {
            try (InputStream in = StkResApi.class.getResourceAsStream("/stk_res_data.json");
                    Reader reader = new InputStreamReader(in, StandardCharsets.UTF_8)) {
                data = new Gson().fromJson(reader, Data.class);
            } catch (IOException e) {
                throw new IllegalStateException("stk_res_data.json cannot be read", e);
            }
        }
        return data;
    }
}
