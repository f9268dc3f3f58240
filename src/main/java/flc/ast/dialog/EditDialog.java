/*
 * A bottom-anchored action sheet for one item that closes when the user touches outside it. A
 * tapped action first dismisses the dialog and then calls the matching EditDialogListener method.
 * Both hint and the listener are plain fields, so they must be set before the dialog is shown.
 */
package flc.ast.dialog;

import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;

import androidx.annotation.NonNull;

import flc.ast.R;
import flc.ast.databinding.DialogEditStyleBinding;

import stark.common.basic.base.BaseSmartDialog;

import listeners.EditDialogListener;

public class EditDialog extends BaseSmartDialog<DialogEditStyleBinding> implements View.OnClickListener {

    /**
     * Replacement text for the open action. It is read only in initView, so it must be assigned
     * before the view is built. A null or empty value keeps the text from the layout.
     */
    public String hint;

    private EditDialogListener listener;

    public EditDialog(@NonNull Context context) {
        super(context);
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_edit_style;
    }

    @Override
    public boolean canceledOnTouchOutside() {
        return true;
    }

    @Override
    public int getGravity() {
        return Gravity.BOTTOM;
    }

    @Override
    public void initView(View view) {
        // TextUtils.isEmpty covers both null and "", so either one leaves the layout's own label
        // in place.
        if (!TextUtils.isEmpty(hint)) {
            mDataBinding.tvOpen.setText(hint);
        }
        mDataBinding.tvDetail.setOnClickListener(this);
        mDataBinding.tvDelete.setOnClickListener(this);
        mDataBinding.tvOpen.setOnClickListener(this);
        mDataBinding.tvRename.setOnClickListener(this);
        mDataBinding.tvCancel.setOnClickListener(this);
    }

    public void setListener(EditDialogListener listener) {
        this.listener = listener;
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        // Every branch dismisses before calling the listener, so the callback runs while the
        // dialog is already closing. With no listener set, a tap just closes it. The open view is
        // routed to onShare.
        if (id == R.id.tvOpen) {
            dismiss();
            if (listener != null) listener.onShare();
        } else if (id == R.id.tvDelete) {
            dismiss();
            if (listener != null) listener.onDelete();
        } else if (id == R.id.tvRename) {
            dismiss();
            if (listener != null) listener.onRenameClick();
        } else if (id == R.id.tvDetail) {
            dismiss();
            if (listener != null) listener.onDetail();
        } else if (id == R.id.tvMove) {
            dismiss();
            if (listener != null) listener.onMove();
        }
    }
}
