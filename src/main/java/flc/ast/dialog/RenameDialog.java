/*
 * Shows the rename layout: its cancel button closes the dialog, and its confirm button checks the
 * typed name. A non-empty name closes the dialog and is then passed to the listener from
 * setListener, which has to be set before confirm is pressed.
 */
package flc.ast.dialog;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.ToastUtils;

import flc.ast.R;
import flc.ast.databinding.DialogRenameStyleBinding;

import dialog.RenameDialogListener;

import stark.common.basic.base.BaseSmartDialog;

/**
 * Asks for a new name; an empty name keeps the dialog open.
 */
public class RenameDialog extends BaseSmartDialog<DialogRenameStyleBinding> implements View.OnClickListener {

    private RenameDialogListener listener;

    public RenameDialog(@NonNull Context context) {
        super(context);
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_rename_style;
    }

    @Override
    public void initView(View view) {
        mDataBinding.cancelText.setOnClickListener(this);
        mDataBinding.confirmText.setOnClickListener(this);
    }

    public void setListener(RenameDialogListener listener) {
        this.listener = listener;
    }

    @Override
    public void onClick(View v) {
        // Any view other than cancelText is treated as confirm.
        if (v == mDataBinding.cancelText) {
            dismiss();
            return;
        }
        // Trimming first means input of only spaces counts as empty; typing " a " passes "a" on.
        String name = mDataBinding.renameEdit.getText().toString().trim();
        if (TextUtils.isEmpty(name)) {
            ToastUtils.showShort(R.string.enter_tip);
            return;
        }
        // The dialog is dismissed before the listener runs, so onRename sees it already closed.
        dismiss();
        listener.onRename(name);
    }
}
