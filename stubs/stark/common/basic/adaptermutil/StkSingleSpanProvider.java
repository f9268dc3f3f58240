// Stand-in for the maker's stark.common single-span item provider on BRVAH's BaseItemProvider.
package stark.common.basic.adaptermutil;

import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

/**
 * Provider registered under the view type given; subclasses give the layout and bind the item.
 * Used as is, it fills a type no item asks for, so it has no layout and binds nothing.
 */
public class StkSingleSpanProvider<T> extends BaseItemProvider<T> {

    private final int itemViewType;

    public StkSingleSpanProvider(int itemViewType) {
        this.itemViewType = itemViewType;
    }

    @Override
    public int getItemViewType() {
        return itemViewType;
    }

    @Override
    public int getLayoutId() {
        return 0;
    }

    @Override
    public void convert(BaseViewHolder holder, T item) {
    }
}
