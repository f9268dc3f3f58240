/*
 * Does the background part of deleting a local video. It removes the entry at the task's position
 * through the content resolver, and once that is done it reloads the list, closes the dialog and
 * shows a success toast.
 */
package app.ui.listener;

import android.net.Uri;

import com.blankj.utilcode.util.ToastUtils;

import flc.ast.R;
import flc.ast.activity.LocalVideoActivity;

import io.reactivex.rxjava3.core.ObservableEmitter;

import stark.common.basic.utils.RxUtil;

public final class LocalVideoDeleteCallback implements RxUtil.Callback {

    public final LocalVideoDeleteRunnable task;

    public LocalVideoDeleteCallback(LocalVideoDeleteRunnable task) {
        this.task = task;
    }

    @Override
    public final void doBackground(ObservableEmitter observableEmitter) {
        LocalVideoActivity activity = task.activity;
        // The position must still index the activity's shown list when this runs on the background
        // thread, because the URI is looked up there at this point.
        activity.mContext.getContentResolver().delete(Uri.parse(LocalVideoActivity.getListShow(activity).get(task.position).getUri()), null, null);
        // The emitted empty string has no meaning beyond triggering accept.
        observableEmitter.onNext("");
    }

    @Override
    public final void accept(Object value) {
        LocalVideoActivity activity = task.activity;
        LocalVideoActivity.reloadData(activity);
        activity.dismissDialog();
        ToastUtils.showShort(activity.getString(R.string.delete_success));
    }
}
