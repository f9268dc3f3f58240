/*
 * Gives direct field access to the seven text views of the info dialog. A concrete subclass finds
 * the views and passes them in constructor order, and each is stored once in a final field, so
 * callers set text on them without any lookup.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Views of dialog_info_style.xml, in the order the subclass passes them.
 */
public abstract class DialogInfoStyleBinding extends ViewDataBinding {

    public final TextView tvDuration;
    public final TextView tvFormat;
    public final TextView tvName;
    public final TextView tvPath;
    public final TextView tvResolution;
    public final TextView tvSize;
    public final TextView tvTime;

    public DialogInfoStyleBinding(DataBindingComponent bindingComponent, View root, TextView tvDuration,
            TextView tvFormat, TextView tvName, TextView tvPath, TextView tvResolution, TextView tvSize,
            TextView tvTime) {
        // The trailing zero tells ViewDataBinding that no local fields are observed.
        super((Object) bindingComponent, root, 0);
        this.tvDuration = tvDuration;
        this.tvFormat = tvFormat;
        this.tvName = tvName;
        this.tvPath = tvPath;
        this.tvResolution = tvResolution;
        this.tvSize = tvSize;
        this.tvTime = tvTime;
    }
}
