/*
 * Holds the two text entries of the "my" page in public final fields. FragmentMyBindingImpl passes
 * tvCollect and then tvPassword, the same order as its viewIndexMap.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * The two entries of the "my" page.
 */
public abstract class FragmentMyBinding extends ViewDataBinding {

    public final TextView tvCollect;
    public final TextView tvPassword;

    public FragmentMyBinding(DataBindingComponent bindingComponent, View root,
            TextView tvCollect, TextView tvPassword) {
        // Zero local fields: nothing is observed.
        super((Object) bindingComponent, root, 0);
        this.tvCollect = tvCollect;
        this.tvPassword = tvPassword;
    }
}
