// Stand-in for the maker's stark.common content tag bean.
package stark.common.bean;

/**
 * A tag of the content service; its hashid names its resource list.
 */
public class StkTagResBean {

    private String hashid;
    private String name;

    public String getHashid() {
        return hashid;
    }

    public String getName() {
        return name;
    }
}
