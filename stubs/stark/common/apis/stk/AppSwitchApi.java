// Stand-in for the maker's app switch service: only the cache key of a switch is used.
package stark.common.apis.stk;

public class AppSwitchApi {

    public static String getCacheKey(String method) {
        return "AppSwitchApi_" + method;
    }
}
