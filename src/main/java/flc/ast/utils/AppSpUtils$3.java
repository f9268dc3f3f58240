package flc.ast.utils;

import com.google.gson.reflect.TypeToken;

import java.util.List;

/**
 * The subclass keeps List<String> for Gson despite generic erasure (the search records).
 */
class AppSpUtils$3 extends TypeToken<List<String>> {

        public AppSpUtils$3() {

        }

}
