/*
 * Holds the cancel and confirm texts of the delete dialog, both StkTextView, as final fields set
 * in the constructor.
 */
package flc.ast.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.StkTextView;

/**
 * Views of dialog_delete_style.xml, in the order the subclass passes them.
 */
public abstract class DialogDeleteStyleBinding extends ViewDataBinding {

    public final StkTextView tvDeleteCancel;
    public final StkTextView tvDeleteSure;

    public DialogDeleteStyleBinding(DataBindingComponent bindingComponent, View root,
            StkTextView tvDeleteCancel, StkTextView tvDeleteSure) {
        // Zero observed fields, so the two texts change only when set directly.
        super((Object) bindingComponent, root, 0);
        this.tvDeleteCancel = tvDeleteCancel;
        this.tvDeleteSure = tvDeleteSure;
    }
}
