/*
 * Abstract binding with no child view fields. It forwards the component, the root view and a
 * caller-chosen local field count to ViewDataBinding unchanged.
 */
package flc.ast.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class DialogSaveBinding extends ViewDataBinding {

    public DialogSaveBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }


}
