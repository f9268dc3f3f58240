/*
 * Holds the views of the password dialog in public final fields: two inputs, one image view for
 * each input, and two StkTextView buttons. The subclass passes the views in the constructor's
 * order, and each field is assigned once. Swapping two arguments of the same type would still
 * compile but would bind the wrong views.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.StkTextView;

/**
 * Views of dialog_set_password.xml, in the order the subclass passes them.
 */
public abstract class DialogSetPasswordBinding extends ViewDataBinding {

    public final EditText etPassword;
    public final EditText etPasswordConfirm;
    public final ImageView ivPasswordEye;
    public final ImageView ivConfirmEye;
    public final StkTextView tvCancel;
    public final StkTextView tvOk;

    public DialogSetPasswordBinding(DataBindingComponent bindingComponent, View root, EditText etPassword,
            EditText etPasswordConfirm, ImageView ivPasswordEye, ImageView ivConfirmEye, StkTextView tvCancel,
            StkTextView tvOk) {
        // Passing zero observed fields means no data change ever schedules a rebind here.
        super((Object) bindingComponent, root, 0);
        this.etPassword = etPassword;
        this.etPasswordConfirm = etPasswordConfirm;
        this.ivPasswordEye = ivPasswordEye;
        this.ivConfirmEye = ivConfirmEye;
        this.tvCancel = tvCancel;
        this.tvOk = tvOk;
    }
}
