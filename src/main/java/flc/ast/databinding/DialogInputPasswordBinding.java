/*
 * Abstract binding for a layout whose one exposed child is a PasscodeView, assigned once in the
 * constructor to a final field, with no observable local fields.
 */
package flc.ast.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import flc.ast.view.PasscodeView;

public abstract class DialogInputPasswordBinding extends ViewDataBinding {

    public final PasscodeView passcodeView;


    public DialogInputPasswordBinding(DataBindingComponent _bindingComponent, View _root,
    PasscodeView passcodeView) {
        super((Object) _bindingComponent, _root, 0);
        this.passcodeView = passcodeView;
    }


}
