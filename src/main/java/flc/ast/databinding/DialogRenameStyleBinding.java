/*
 * Abstract binding that exposes an EditText and two StkTextView children as final fields. Each
 * field is assigned once in the constructor, and the binding has no observable local fields.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.EditText;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.StkTextView;

public abstract class DialogRenameStyleBinding extends ViewDataBinding {

    public final StkTextView cancelText;
    public final StkTextView confirmText;
    public final EditText renameEdit;


    public DialogRenameStyleBinding(DataBindingComponent _bindingComponent, View _root,
    EditText renameEdit, StkTextView confirmText, StkTextView cancelText) {
        // Passing 0 as the local field count means this binding observes no data fields.
        super((Object) _bindingComponent, _root, 0);
        this.renameEdit = renameEdit;
        this.confirmText = confirmText;
        this.cancelText = cancelText;
    }


}
