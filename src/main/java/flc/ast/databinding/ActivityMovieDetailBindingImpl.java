/*
 * Binds a detail screen of fifteen views passed to the constructor, among them a round image, a
 * plain RecyclerView and a ZzRatingBar. None of the views receive data from this class. A long
 * dirty flag under the instance lock is set to 1 by invalidateAll and cleared by executeBindings,
 * and hasPendingBindings exposes it.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import me.zhouzhuo.zzratingbar.ZzRatingBar;

import stark.common.basic.view.RoundImageView;
import stark.common.basic.view.container.StkEvent1Container;

public class ActivityMovieDetailBindingImpl extends ActivityMovieDetailBinding  {

    /**
     * Eighteen keys, each mapped to a distinct index from 1 to 18, built once at class load.
     */
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131296714, 1);
        sViewsWithIds.put(2131296506, 2);
        sViewsWithIds.put(2131296696, 3);
        sViewsWithIds.put(2131297890, 4);
        sViewsWithIds.put(2131297889, 5);
        sViewsWithIds.put(2131297887, 6);
        sViewsWithIds.put(2131297891, 7);
        sViewsWithIds.put(2131298410, 8);
        sViewsWithIds.put(2131296695, 9);
        sViewsWithIds.put(2131297888, 10);
        sViewsWithIds.put(2131297652, 11);
        sViewsWithIds.put(2131296711, 12);
        sViewsWithIds.put(2131297909, 13);
        sViewsWithIds.put(2131296689, 14);
        sViewsWithIds.put(2131297872, 15);
        sViewsWithIds.put(2131297464, 16);
        sViewsWithIds.put(2131296745, 17);
        sViewsWithIds.put(2131297939, 18);
    }

    /**
     * Five ImageView parameters and six TextView parameters sit next to one another, so a swap
     * among them compiles and wires the wrong view. The fifteen arguments must stay in the
     * superclass order.
     */
    public ActivityMovieDetailBindingImpl(DataBindingComponent bindingComponent, View root, StkEvent1Container event1Container, ImageView ivCollect,
                                                    ImageView ivIntroduce, RoundImageView ivPic, ImageView ivLike, ImageView ivDetailBack, ImageView ivShare,
                                                    RecyclerView rvDetailLike, TextView tvActor, TextView tvDesc, TextView tvDirector, TextView tvDetailName,
                                                    TextView tvScore, TextView tvPeople, ZzRatingBar zzRatingBar) {
        super(bindingComponent, root, event1Container, ivCollect, ivIntroduce, ivPic, ivLike, ivDetailBack, ivShare,
                rvDetailLike, tvActor, tvDesc, tvDirector, tvDetailName, tvScore, tvPeople, zzRatingBar);
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // A read under the same lock as the writes, so a value stored by invalidateAll on
            // another thread is seen here whole.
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
        // Every id and value is reported as accepted, but nothing is stored, so calling this
        // changes no view.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

}
