/*
 * Draws one row of a list, with kind fixed at construction choosing both the layout in getLayoutId
 * and the branch in convert, so the two switches must agree: 6 and 10 are text rows, 7 and 9 video
 * rows, 14 category rows, and every other kind a film row. The item's class must match the kind
 * (GuessOption, String, SelectMediaEntity, MyAlbumBean or StkResBean), or the cast in convert
 * throws ClassCastException. Both video kinds go through showVideo, which loads the cover and
 * shows the file name.
 */
package adapter.provider;

import android.view.View;
import android.widget.ImageView;

import com.blankj.utilcode.util.FileUtils;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.stark.guesstv.lib.module.bean.GuessOption;
import com.stark.picselect.entity.SelectMediaEntity;

import flc.ast.R;
import flc.ast.bean.MyAlbumBean;

import stark.common.bean.StkResBean;

/**
 * Item provider of many lists; kind picks the item type, its layout and how it is shown.
 */
public final class MixedItemProvider extends BaseItemProvider {

    /**
     * Both switches read this. It never changes, so one provider instance always draws the same
     * kind of row.
     */
    public final int kind;

    public MixedItemProvider(int kind) {
        this.kind = kind;
    }

    @Override
    public int getItemViewType() {
        // Every instance reports the same view type, whatever its kind.
        return 1;
    }

    @Override
    public int getLayoutId() {
        switch (kind) {
            case 6:
            case 10:
                return R.layout.item_text;
            case 7:
            case 9:
                return R.layout.item_video;
            case 14:
                return R.layout.item_album;
            default:
                return R.layout.item_movie;
        }
    }

    @Override
    public void convert(BaseViewHolder helper, Object item) {
        switch (kind) {
            case 6: {
                // A game option in an answer slot is hidden from the grid but keeps its place.
                GuessOption option = (GuessOption) item;
                helper.setText(R.id.tvText, option.content);
                helper.itemView.setVisibility(option.isSelected() ? View.INVISIBLE : View.VISIBLE);
                return;
            }
            case 7:
                // A video file path.
                showVideo(helper, (String) item);
                return;
            case 9:
                // A local video of the media store.
                showVideo(helper, ((SelectMediaEntity) item).getPath());
                return;
            case 10:
                // A search record.
                helper.setText(R.id.tvText, (String) item);
                return;
            case 14: {
                // A video category and its number of videos.
                MyAlbumBean bean = (MyAlbumBean) item;
                helper.setText(R.id.tvName, bean.getName());
                helper.setText(R.id.tvCount, getContext().getString(R.string.album_count, bean.getPaths().size()));
                return;
            }
            default: {
                // A film or playlet: cover, name and score; the rankings (8, 11) also show the place.
                StkResBean bean = (StkResBean) item;
                Glide.with(getContext()).load(bean.getThumbUrl()).into((ImageView) helper.getView(R.id.ivCover));
                helper.setText(R.id.tvName, bean.getName());
                // This is the mean score. For example, score_total 45 over score_count 5 gives
                // 9.0. A count of 0 is replaced by 1, so the division cannot fail and the total
                // itself is shown. Multiplying by 1.0 keeps the division floating point even when
                // both values are whole numbers.
                double score = bean.getScore_total() * 1.0 / (bean.getScore_count() == 0 ? 1 : bean.getScore_count());
                // Rounds to one decimal place, so 8.666 shows as 8.7. The separator follows the
                // default locale.
                helper.setText(R.id.tvScore, String.format("%.1f", score));
                // The place is the row's position plus one, so the first row shows 1. It is set
                // for every film row, but only kinds 8 and 11 keep it visible.
                helper.setText(R.id.tvRank, String.valueOf(helper.getLayoutPosition() + 1));
                helper.setGone(R.id.tvRank, kind != 8 && kind != 11);
                return;
            }
        }
    }

    private void showVideo(BaseViewHolder helper, String path) {
        Glide.with(getContext()).load(path).into((ImageView) helper.getView(R.id.ivCover));
        // Shows the last path segment, so /a/b/clip.mp4 shows clip.mp4.
        helper.setText(R.id.tvName, FileUtils.getFileName(path));
    }
}
