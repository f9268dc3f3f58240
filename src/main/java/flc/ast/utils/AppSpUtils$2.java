package flc.ast.utils;

import com.google.gson.reflect.TypeToken;

import java.util.List;

import stark.common.bean.StkResBean;

/**
 * The subclass keeps List<StkResBean> for Gson despite generic erasure (the collect list).
 */
class AppSpUtils$2 extends TypeToken<List<StkResBean>> {

        public AppSpUtils$2() {

        }

}
