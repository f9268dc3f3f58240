/*
 * Collects the movie detail screen's views: a container, five image buttons, the RoundImageView
 * ivPic, the list rvDetailLike, five texts and a rating bar. Each is a final field set once by the
 * constructor, so the references stay fixed for the binding's lifetime.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import me.zhouzhuo.zzratingbar.ZzRatingBar;

import stark.common.basic.view.RoundImageView;
import stark.common.basic.view.container.StkEvent1Container;

/**
 * Views of activity_movie_detail.xml, in the order the subclass passes them.
 */
public abstract class ActivityMovieDetailBinding extends ViewDataBinding {

    public final StkEvent1Container event1Container;
    public final ImageView ivCollect;
    public final ImageView ivIntroduce;
    public final RoundImageView ivPic;
    public final ImageView ivLike;
    public final ImageView ivDetailBack;
    public final ImageView ivShare;
    /**
     * A plain RecyclerView rather than a StkRecycleView, and like any RecyclerView it shows
     * nothing until it has a layout manager and an adapter.
     */
    public final RecyclerView rvDetailLike;
    public final TextView tvActor;
    public final TextView tvDesc;
    public final TextView tvDirector;
    public final TextView tvDetailName;
    public final TextView tvScore;
    public final TextView tvPeople;
    /**
     * The rating bar is typed by its concrete ZzRatingBar class.
     */
    public final ZzRatingBar zzRatingBar;

    /**
     * Fifteen views are passed by position, so adding a view means changing both this parameter
     * list and the subclass call.
     */
    public ActivityMovieDetailBinding(DataBindingComponent bindingComponent, View root,
            StkEvent1Container event1Container, ImageView ivCollect, ImageView ivIntroduce, RoundImageView ivPic,
            ImageView ivLike, ImageView ivDetailBack, ImageView ivShare, RecyclerView rvDetailLike, TextView tvActor,
            TextView tvDesc, TextView tvDirector, TextView tvDetailName, TextView tvScore, TextView tvPeople,
            ZzRatingBar zzRatingBar) {
        // A zero observed-field count: nothing here updates itself, so values reach these views
        // only when written directly.
        super((Object) bindingComponent, root, 0);
        this.event1Container = event1Container;
        this.ivCollect = ivCollect;
        this.ivIntroduce = ivIntroduce;
        this.ivPic = ivPic;
        this.ivLike = ivLike;
        this.ivDetailBack = ivDetailBack;
        this.ivShare = ivShare;
        this.rvDetailLike = rvDetailLike;
        this.tvActor = tvActor;
        this.tvDesc = tvDesc;
        this.tvDirector = tvDirector;
        this.tvDetailName = tvDetailName;
        this.tvScore = tvScore;
        this.tvPeople = tvPeople;
        this.zzRatingBar = zzRatingBar;
    }
}
