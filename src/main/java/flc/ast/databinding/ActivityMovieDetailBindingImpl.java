package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import flc.ast.R;

import me.zhouzhuo.zzratingbar.ZzRatingBar;

import stark.common.basic.view.RoundImageView;
import stark.common.basic.view.container.StkEvent1Container;

/**
 * Seventeen views with no bound data; every override only maintains one dirty flag.
 */
public class ActivityMovieDetailBindingImpl extends ActivityMovieDetailBinding  {

    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    static {
        // Eighteen distinct keys map to slots 1 to 18; put replaces a repeated key, so keys must
        // stay unique.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivDetailBack, 1);
        sViewsWithIds.put(R.id.event1Container, 2);
        sViewsWithIds.put(R.id.ivPic, 3);
        sViewsWithIds.put(R.id.tvDetailName, 4);
        sViewsWithIds.put(R.id.tvDirector, 5);
        sViewsWithIds.put(R.id.tvActor, 6);
        sViewsWithIds.put(R.id.tvPeople, 7);
        sViewsWithIds.put(R.id.zzRatingBar, 8);
        sViewsWithIds.put(R.id.ivIntroduce, 9);
        sViewsWithIds.put(R.id.tvScore, 10);
        sViewsWithIds.put(R.id.rvDetailLike, 11);
        sViewsWithIds.put(R.id.ivLike, 12);
        sViewsWithIds.put(R.id.tvDesc, 13);
        sViewsWithIds.put(R.id.ivCollect, 14);
        sViewsWithIds.put(R.id.tvLikeLabel, 15);
        sViewsWithIds.put(R.id.llDetailInfo, 16);
        sViewsWithIds.put(R.id.ivShare, 17);
        sViewsWithIds.put(R.id.tvDelete, 18);
    }

    public ActivityMovieDetailBindingImpl(DataBindingComponent bindingComponent, View root, StkEvent1Container event1Container, ImageView ivCollect,
                                                    ImageView ivIntroduce, RoundImageView ivPic, ImageView ivLike, ImageView ivDetailBack, ImageView ivShare,
                                                    RecyclerView rvDetailLike, TextView tvActor, TextView tvDesc, TextView tvDirector, TextView tvDetailName,
                                                    TextView tvScore, TextView tvPeople, ZzRatingBar zzRatingBar) {
        // Five ImageViews and six TextViews are same-typed and positional, so reordering compiles
        // silently but wires the wrong views.
        super(bindingComponent, root, event1Container, ivCollect, ivIntroduce, ivPic, ivLike, ivDetailBack, ivShare,
                rvDetailLike, tvActor, tvDesc, tvDirector, tvDetailName, tvScore, tvPeople, zzRatingBar);
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Clearing the flag is the entire bind; no view is written.
            mDirtyFlags = 0;
        }
    }
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Every id is reported as set, yet the value is dropped.
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field is observed, so changes never request a rebind.
        return false;
    }

}
