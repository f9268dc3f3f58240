/*
 * Abstract dialog binding with no view fields that forwards its three constructor arguments to
 * ViewDataBinding as given.
 */
package flc.ast.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class DialogCategoryEditBinding extends ViewDataBinding {

    public DialogCategoryEditBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
