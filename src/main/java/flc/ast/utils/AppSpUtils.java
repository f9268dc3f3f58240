package flc.ast.utils;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.SPUtils;
import com.google.gson.reflect.TypeToken;

import flc.ast.bean.MyAlbumBean;

import java.util.List;

import stark.common.bean.StkResBean;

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
        return GsonUtils.fromJson(spUtils.getString("key_like_list"), new LikeListType().getType());
    }

    /**
     * 获取收藏列表
     */
    public static List getCollectList() {
        return GsonUtils.fromJson(spUtils.getString("key_collect_list"), new CollectListType().getType());
    }

    /**
     * 获取搜索记录
     */
    public static List getSearchRecordList() {
        return GsonUtils.fromJson(spUtils.getString("key_search_record_list"), new SearchRecordListType().getType());
    }

    /**
     * The subclass keeps List<StkResBean> for Gson despite generic erasure (the like list).
     */
    static class LikeListType extends TypeToken<List<StkResBean>> {

        public LikeListType() {

        }

    }

    /**
     * The subclass keeps List<StkResBean> for Gson despite generic erasure (the collect list).
     */
    static class CollectListType extends TypeToken<List<StkResBean>> {

        public CollectListType() {

        }

    }

    /**
     * The subclass keeps List<String> for Gson despite generic erasure (the search records).
     */
    static class SearchRecordListType extends TypeToken<List<String>> {

        public SearchRecordListType() {

        }

    }

    /**
     * The subclass keeps List<MyAlbumBean> for Gson despite generic erasure.
     */
    static class AlbumListType extends TypeToken<List<MyAlbumBean>> {

        public AlbumListType() {

        }

    }

}
