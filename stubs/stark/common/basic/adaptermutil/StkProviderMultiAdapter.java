// Stand-in for the maker's stark.common provider adapter on BRVAH's BaseProviderMultiAdapter.
package stark.common.basic.adaptermutil;

import com.chad.library.adapter.base.BaseProviderMultiAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * Provider adapter whose items all use the provider of view type 1.
 */
public class StkProviderMultiAdapter<T> extends BaseProviderMultiAdapter<T> {

    public StkProviderMultiAdapter() {
    }

    /**
     * @param spanCount columns of the grid the caller lays the items out in; the caller sets its
     *                  own layout manager, so nothing here depends on it
     */
    public StkProviderMultiAdapter(int spanCount) {
    }

    @Override
    protected int getItemType(List<? extends T> data, int position) {
        return 1;
    }

    /**
     * @return the items that are not null
     */
    public List<T> getValidData() {
        List<T> valid = new ArrayList<>();
        for (T item : getData()) {
            if (item != null) {
                valid.add(item);
            }
        }
        return valid;
    }
}
