/*
 * Shows a passcode entry view to check input against the passcode stored under "myPassword".
 * initView first checks that the stored value is all digits. It then hands that value to the view
 * with passcodeType 1. A fill listener and a forget-click handler are attached, each built with
 * this dialog and 16. The listener set here is private and exposed only through the static
 * getListener.
 */
package flc.ast.dialog;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;

import app.callback.MultiAdListener;
import flc.ast.R;
import flc.ast.databinding.DialogInputPasswordBinding;
import flc.ast.view.PasscodeView;

import handler.NativeAdCallback;

import stark.common.basic.base.BaseSmartDialog;
import stark.common.basic.utils.SPUtil;

import listeners.PasswordInputListener;

public class InputPasswordDialog extends BaseSmartDialog<DialogInputPasswordBinding> implements View.OnClickListener {

    private PasswordInputListener listener;

    @Override
    public int getLayoutId() {
        return R.layout.dialog_input_password;
    }

    public InputPasswordDialog(@NonNull Context context) {
        super(context);
    }

    /**
     * Static accessor for the dialog's listener. It returns null if setListener was never called.
     */
    public static PasswordInputListener getListener(InputPasswordDialog dialog) {
        return dialog.listener;
    }

    @Override
    public void initView(View view) {
        // When nothing is stored, the default has no characters, the loop below does nothing, and
        // that value reaches the view unchanged.
        String password = SPUtil.getString(getContext(), "myPassword", "");
        PasscodeView passcodeView = mDataBinding.passcodeView;
        // the stored passcode may only contain digits
        for (int i = 0; i < password.length(); i++) {
            char digit = password.charAt(i);
            if (digit < '0' || digit > '9') {
                // Any non-digit aborts initView before the view is configured. For example,
                // "12a456" fails at index 2.
                throw new RuntimeException("must be number digit");
            }
        }
        passcodeView.localPassword = password;
        passcodeView.passcodeType = 1;
        mDataBinding.passcodeView.fillListener = new MultiAdListener(this, 16);
        mDataBinding.passcodeView.setForgetClickListener(new NativeAdCallback(this, 16));
    }

    public void setListener(PasswordInputListener listener) {
        this.listener = listener;
    }

    @Override
    public void onClick(View v) {
        v.getId();
    }
}
