/*
 * Exposes the second game screen's views: a status container, back, image and next controls, a
 * result view, and four option slots, each a layout paired with its own text. Every field is
 * assigned once in the constructor and never changes afterwards.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.container.StkEvent1Container;
import stark.common.basic.view.container.StkRelativeLayout;

/**
 * Views of activity_game2.xml, in the order the subclass passes them.
 */
public abstract class ActivityGame2Binding extends ViewDataBinding {

    public final StkEvent1Container statView;
    public final ImageView backView;
    public final ImageView imageView;
    public final ImageView nextView;
    /**
     * resultLayout is an ImageView, so it shows an image rather than holding child views.
     */
    public final ImageView resultLayout;
    /**
     * Layout N and text N share the same number from 1 to 4; keeping the indices aligned is what
     * pairs each slot's layout with its text.
     */
    public final StkRelativeLayout optionLayout1;
    public final StkRelativeLayout optionLayout2;
    public final StkRelativeLayout optionLayout3;
    public final StkRelativeLayout optionLayout4;
    public final TextView optionText1;
    public final TextView optionText2;
    public final TextView optionText3;
    public final TextView optionText4;

    public ActivityGame2Binding(DataBindingComponent bindingComponent, View root, StkEvent1Container statView,
            ImageView backView, ImageView imageView, ImageView nextView, ImageView resultLayout,
            StkRelativeLayout optionLayout1, StkRelativeLayout optionLayout2, StkRelativeLayout optionLayout3,
            StkRelativeLayout optionLayout4, TextView optionText1, TextView optionText2, TextView optionText3,
            TextView optionText4) {
        // Zero observed fields, so this binding never rebinds because of data changes.
        super((Object) bindingComponent, root, 0);
        this.statView = statView;
        this.backView = backView;
        this.imageView = imageView;
        this.nextView = nextView;
        this.resultLayout = resultLayout;
        this.optionLayout1 = optionLayout1;
        this.optionLayout2 = optionLayout2;
        this.optionLayout3 = optionLayout3;
        this.optionLayout4 = optionLayout4;
        this.optionText1 = optionText1;
        this.optionText2 = optionText2;
        this.optionText3 = optionText3;
        this.optionText4 = optionText4;
    }
}
