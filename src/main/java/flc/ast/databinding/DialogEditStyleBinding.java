/*
 * Gives the edit dialog's five action texts (cancel, delete, detail, open, rename) as final fields
 * set once in the constructor.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Views of dialog_edit_style.xml, in the order the subclass passes them.
 */
public abstract class DialogEditStyleBinding extends ViewDataBinding {

    public final TextView tvCancel;
    public final TextView tvDelete;
    public final TextView tvDetail;
    public final TextView tvOpen;
    public final TextView tvRename;

    /**
     * Parameters are in alphabetical order, like the fields; since arguments are matched by
     * position, a subclass must pass the views in that same order.
     */
    public DialogEditStyleBinding(DataBindingComponent bindingComponent, View root, TextView tvCancel,
            TextView tvDelete, TextView tvDetail, TextView tvOpen, TextView tvRename) {
        // No observed fields, hence the zero; the dialog's texts are never updated by the binding.
        super((Object) bindingComponent, root, 0);
        this.tvCancel = tvCancel;
        this.tvDelete = tvDelete;
        this.tvDetail = tvDetail;
        this.tvOpen = tvOpen;
        this.tvRename = tvRename;
    }
}
