package flc.ast.utils;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.SPUtils;

import java.util.List;

public abstract class AppSpUtils {

    /**
     * Every list is kept as a JSON string in the "appCollSp" prefs file.
     */
    public static final SPUtils spUtils = SPUtils.getInstance("appCollSp");

    /**
     * 获取点赞列表
     */
    public static List getLikeList() {
        // Returns a raw List. Element types come only from each token, and callers' casts go
        // unchecked.
        return (List) GsonUtils.fromJson(spUtils.getString("key_like_list"), new AppSpUtils$1().getType());
    }

    /**
     * 获取收藏列表
     */
    public static List getCollectList() {
        return (List) GsonUtils.fromJson(spUtils.getString("key_collect_list"), new AppSpUtils$2().getType());
    }

    /**
     * 获取搜索记录
     */
    public static List getSearchRecordList() {
        return (List) GsonUtils.fromJson(spUtils.getString("key_search_record_list"), new AppSpUtils$3().getType());
    }

}
