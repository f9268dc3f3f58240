/*
 * Draws rows of two selection lists. Kind 2 shows video categories in the album layout. Any other
 * kind shows an answer slot in the text layout, and that slot takes its colour state from the
 * owning adapter given at construction.
 */
package adapter.provider;

import android.graphics.Color;

import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.stark.guesstv.lib.module.bean.GuessSelOption;

import flc.ast.R;
import flc.ast.adapter.SelOptionAdapter;
import flc.ast.bean.MyAlbumBean;

/**
 * Item provider of the selection lists; kind picks the item type and adapter is the list it
 * belongs to.
 */
public final class SelectItemProvider extends BaseItemProvider {

    /**
     * Only read for answer slots, where it must be a SelOptionAdapter.
     */
    public final Object adapter;
    public final int kind;

    public SelectItemProvider(Object adapter, int kind) {
        this.adapter = adapter;
        this.kind = kind;
    }

    @Override
    public int getItemViewType() {
        return 1;
    }

    @Override
    public int getLayoutId() {
        return kind == 2 ? R.layout.item_album : R.layout.item_text;
    }

    @Override
    public void convert(BaseViewHolder helper, Object item) {
        if (kind == 2) {
            // A category to move a video to; the blank bean is the "add category" entry.
            MyAlbumBean bean = (MyAlbumBean) item;
            if (bean.getName() == null) {
                helper.setText(R.id.tvName, R.string.add_category);
                // The count is cleared so that a recycled row does not keep another category's
                // count.
                helper.setText(R.id.tvCount, "");
            } else {
                helper.setText(R.id.tvName, bean.getName());
                helper.setText(R.id.tvCount, getContext().getString(R.string.album_count, bean.getPaths().size()));
            }
            return;
        }
        // Kind 3: an answer slot, coloured by the result of the last check (1 right, 2 wrong).
        GuessSelOption selOption = (GuessSelOption) item;
        // A slot with no option placed shows blank text.
        helper.setText(R.id.tvText, selOption.option != null ? selOption.option.content : "");
        // The result state lives on the adapter, so every slot gets the same colour. Any value
        // other than 1 or 2, such as 0, gives the neutral colour.
        int selectedIndex = ((SelOptionAdapter) adapter).selectedIndex;
        helper.setBackgroundColor(R.id.tvText, Color.parseColor(selectedIndex == 1 ? "#4DFF61" : selectedIndex == 2 ? "#FF4D4D" : "#E0E0E0"));
    }
}
