// Stand-in for the maker's stark.common content resource bean (a film or playlet entry).
package stark.common.bean;

import java.util.Objects;

/**
 * One resource of the content service; filled from JSON (service data or saved lists).
 */
public class StkResBean {

    private String name;
    private String desc;
    private String thumbUrl;
    private String url;
    private int score_total;
    private int score_count;
    /**
     * Free-form extra data, e.g. {"actorList":[{"name":"..","role":"导演"}]}.
     */
    private Object extra;

    public String getName() {
        return name;
    }

    public String getDesc() {
        return desc;
    }

    public String getThumbUrl() {
        return thumbUrl;
    }

    public String getUrl() {
        return url;
    }

    public int getScore_total() {
        return score_total;
    }

    public int getScore_count() {
        return score_count;
    }

    public Object getExtra() {
        return extra;
    }

    /**
     * Same resource: same url, so a copy read back from saved JSON matches.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof StkResBean)) {
            return false;
        }
        StkResBean other = (StkResBean) o;
        return Objects.equals(url, other.url);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(url);
    }
}
