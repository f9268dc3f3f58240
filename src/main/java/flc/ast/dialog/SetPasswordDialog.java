/*
 * A dialog that asks for a new six-character password twice. Each eye icon toggles its own field
 * between masked and plain text and swaps its icon. OK trims both entries and rejects any length
 * other than six, showing a toast. It also rejects entries that differ. Otherwise it closes and
 * passes the password to the listener's onConfirm.
 */
package flc.ast.dialog;

import android.content.Context;
import android.text.TextUtils;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.View;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.ToastUtils;

import flc.ast.R;
import flc.ast.databinding.DialogSetPasswordBinding;

import stark.common.basic.base.BaseSmartDialog;

import listeners.AdRewardCallback;

public class SetPasswordDialog extends BaseSmartDialog<DialogSetPasswordBinding> implements View.OnClickListener {

    private AdRewardCallback listener;

    public SetPasswordDialog(@NonNull Context context) {
        super(context);
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_set_password;
    }

    @Override
    public void initView(View view) {
        mDataBinding.ivPasswordEye.setOnClickListener(this);
        mDataBinding.ivConfirmEye.setOnClickListener(this);
        mDataBinding.tvCancel.setOnClickListener(this);
        mDataBinding.tvOk.setOnClickListener(this);
        //设置密码是隐藏的
        mDataBinding.etPassword.setTransformationMethod(PasswordTransformationMethod.getInstance());
        mDataBinding.etPasswordConfirm.setTransformationMethod(PasswordTransformationMethod.getInstance());
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.ivPasswordEye) {//显示or隐藏
            // The state is read by comparing against the shared PasswordTransformationMethod
            // instance that initView installed. The first tap therefore reveals the text and shows
            // the open-eye icon, and the next tap masks it again.
            if (mDataBinding.etPassword.getTransformationMethod() == PasswordTransformationMethod.getInstance()) {
                mDataBinding.ivPasswordEye.setImageResource(R.drawable.icon_eye_open);
                mDataBinding.etPassword.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
            } else {
                mDataBinding.ivPasswordEye.setImageResource(R.drawable.icon_eye_closed);
                mDataBinding.etPassword.setTransformationMethod(PasswordTransformationMethod.getInstance());
            }
        } else if (id == R.id.ivConfirmEye) {//显示or隐藏
            // Same toggle as above, applied to the confirmation field and its own icon, so each
            // field keeps its own state.
            if (mDataBinding.etPasswordConfirm.getTransformationMethod() == PasswordTransformationMethod.getInstance()) {
                mDataBinding.ivConfirmEye.setImageResource(R.drawable.icon_eye_open);
                mDataBinding.etPasswordConfirm.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
            } else {
                mDataBinding.ivConfirmEye.setImageResource(R.drawable.icon_eye_closed);
                mDataBinding.etPasswordConfirm.setTransformationMethod(PasswordTransformationMethod.getInstance());
            }
        } else if (id == R.id.tvCancel) {
            dismiss();
        } else if (id == R.id.tvOk) {
            // Both entries are trimmed before any check. So "  123456 " becomes "123456" and is
            // accepted, while spaces inside the password still count.
            String password = mDataBinding.etPassword.getText().toString().trim();
            String confirmPassword = mDataBinding.etPasswordConfirm.getText().toString().trim();
            // The length must be exactly six. For example, "12345" or "1234567" brings up the
            // length tip. This check places no limit on which characters are used.
            if (TextUtils.isEmpty(password) || password.length() != 6) {
                ToastUtils.showShort(getContext().getString(R.string.password_length_tip));
                return;
            } else if (!password.equals(confirmPassword)) {
                ToastUtils.showShort(getContext().getString(R.string.password_differ_tip));
                return;
            }
            // The dialog closes and the trimmed password reaches the listener only when both
            // checks pass, so a wrong entry can be corrected; with no listener a valid entry is
            // dropped.
            dismiss();
            if (listener != null) {
                listener.onConfirm(password);
            }
        }
    }

    public void setListener(AdRewardCallback listener) {
        this.listener = listener;
    }
}
