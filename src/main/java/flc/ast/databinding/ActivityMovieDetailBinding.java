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

    public final StkEvent1Container a;
    public final ImageView b;
    public final ImageView c;
    public final RoundImageView d;
    public final ImageView e;
    public final ImageView f;
    public final ImageView g;
    public final RecyclerView h;
    public final TextView i;
    public final TextView j;
    public final TextView k;
    public final TextView l;
    public final TextView m;
    public final TextView n;
    public final ZzRatingBar o;

    public ActivityMovieDetailBinding(DataBindingComponent bindingComponent, View root, StkEvent1Container a,
            ImageView b, ImageView c, RoundImageView d, ImageView e, ImageView f, ImageView g, RecyclerView h,
            TextView i, TextView j, TextView k, TextView l, TextView m, TextView n, ZzRatingBar o) {
        super((Object) bindingComponent, root, 0);
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
        this.h = h;
        this.i = i;
        this.j = j;
        this.k = k;
        this.l = l;
        this.m = m;
        this.n = n;
        this.o = o;
    }
}
