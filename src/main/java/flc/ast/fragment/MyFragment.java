/*
 * Builds the "my" page with two entries, both handled in onClickCallback by view id. The
 * collection entry opens the collection screen, and the password entry opens a SetPasswordDialog
 * with a MultiAdListener of kind 0 as its listener.
 */
package flc.ast.fragment;

import android.view.View;

import app.callback.MultiAdListener;

import flc.ast.R;
import flc.ast.activity.CollectActivity;
import flc.ast.databinding.FragmentMyBinding;
import flc.ast.dialog.SetPasswordDialog;

import stark.common.basic.base.BaseNoModelFragment;

/**
 * "My" page: the collection and the privacy box password.
 */
public class MyFragment extends BaseNoModelFragment<FragmentMyBinding> {

    @Override
    public int onCreate() {
        return R.layout.fragment_my;
    }

    @Override
    public void initView() {
        mDataBinding.tvCollect.setOnClickListener(this);
        mDataBinding.tvPassword.setOnClickListener(this);
    }

    @Override
    public void initData() {
    }

    @Override
    public void onClickCallback(View view) {
        switch (view.getId()) {
            case R.id.tvCollect:
                startActivity(CollectActivity.class);
                break;
            case R.id.tvPassword:
                // The new password is stored by MultiAdListener.
                SetPasswordDialog dialog = new SetPasswordDialog(mContext);
                // A new dialog and a new listener are made on each tap, so no state carries over
                // between openings.
                dialog.setListener(new MultiAdListener(this, 0));
                dialog.show();
                break;
        }
    }
}
