package flc.ast.utils;

import com.google.gson.reflect.TypeToken;

import java.util.List;

import stark.common.bean.StkResBean;

/**
 * The subclass keeps List<StkResBean> for Gson despite generic erasure (the like list).
 */
class AppSpUtils$1 extends TypeToken<List<StkResBean>> {

        public AppSpUtils$1() {

        }

}
