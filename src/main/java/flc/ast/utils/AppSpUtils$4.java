package flc.ast.utils;

import com.google.gson.reflect.TypeToken;

import flc.ast.bean.MyAlbumBean;

import java.util.List;

/**
 * The subclass keeps List<MyAlbumBean> for Gson despite generic erasure.
 */
class AppSpUtils$4 extends TypeToken<List<MyAlbumBean>> {

        public AppSpUtils$4() {

        }

}
