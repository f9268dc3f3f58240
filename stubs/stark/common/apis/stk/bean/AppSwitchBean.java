// Stand-in for the maker's app switch bean: a nonzero value means on.
package stark.common.apis.stk.bean;

public class AppSwitchBean {
    public int value;
}
