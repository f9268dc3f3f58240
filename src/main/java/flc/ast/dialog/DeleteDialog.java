/*
 * Shows the delete layout and routes both of its buttons to one onClick. setListener has to be
 * called before the user can press confirm, because onClick calls the listener without a check.
 */
package flc.ast.dialog;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;

import flc.ast.R;
import flc.ast.databinding.DialogDeleteStyleBinding;

import dialog.ItemMenuListener;

import stark.common.basic.base.BaseSmartDialog;

/**
 * Asks before deleting; confirm closes the dialog and tells the listener.
 */
public class DeleteDialog extends BaseSmartDialog<DialogDeleteStyleBinding> implements View.OnClickListener {

    private ItemMenuListener listener;

    public DeleteDialog(@NonNull Context context) {
        super(context);
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_delete_style;
    }

    @Override
    public void initView(View view) {
        mDataBinding.tvDeleteCancel.setOnClickListener(this);
        mDataBinding.tvDeleteSure.setOnClickListener(this);
    }

    public void setListener(ItemMenuListener listener) {
        this.listener = listener;
    }

    @Override
    public void onClick(View v) {
        // Dismissing first for every click means the cancel button needs no branch of its own.
        dismiss();
        if (v == mDataBinding.tvDeleteSure) {
            listener.onDelete();
        }
    }
}
