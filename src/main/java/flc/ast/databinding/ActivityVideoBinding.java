/*
 * Holds the video screen's three image buttons, its list, the title and the empty text, assigned
 * once by the constructor so callers reach them without view lookups.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.container.StkRecycleView;

/**
 * Views of activity_video.xml, in the order the subclass passes them.
 */
public abstract class ActivityVideoBinding extends ViewDataBinding {

    public final ImageView backButton;
    public final ImageView categoryButton;
    public final ImageView addButton;
    /**
     * recyclerView is a StkRecycleView; emptyView is a separate TextView that the constructor
     * takes last.
     */
    public final StkRecycleView recyclerView;
    public final TextView titleText;
    public final TextView emptyView;

    public ActivityVideoBinding(DataBindingComponent bindingComponent, View root, ImageView backButton,
            ImageView categoryButton, ImageView addButton, StkRecycleView recyclerView, TextView titleText,
            TextView emptyView) {
        // Zero observed fields, so these views change only when written directly.
        super((Object) bindingComponent, root, 0);
        this.backButton = backButton;
        this.categoryButton = categoryButton;
        this.addButton = addButton;
        this.recyclerView = recyclerView;
        this.titleText = titleText;
        this.emptyView = emptyView;
    }
}
