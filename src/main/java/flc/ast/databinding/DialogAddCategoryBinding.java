/*
 * Abstract dialog binding that declares no view fields and passes the component, root and field
 * count through unchanged.
 */
package flc.ast.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class DialogAddCategoryBinding extends ViewDataBinding {

    public DialogAddCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
