/*
 * Deletes the file at the task's position in the video list on a background thread. It then
 * refreshes the data, closes the dialog and shows a success toast.
 */
package app.ui.listener;

import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.ToastUtils;

import flc.ast.R;
import flc.ast.activity.VideoActivity;

import io.reactivex.rxjava3.core.ObservableEmitter;

import stark.common.basic.utils.RxUtil;

public final class VideoDeleteCallback implements RxUtil.Callback {

    public final VideoDeleteRunnable task;

    public VideoDeleteCallback(VideoDeleteRunnable task) {
        this.task = task;
    }

    @Override
    public final void doBackground(ObservableEmitter observableEmitter) {
        // The list entry is passed directly to FileUtils.delete, so the position must still be
        // valid when this runs.
        FileUtils.delete(VideoActivity.getListShow(task.activity).get(task.position));
        observableEmitter.onNext("");
    }

    @Override
    public final void accept(Object value) {
        VideoActivity activity = task.activity;
        VideoActivity.callGetData(activity);
        activity.dismissDialog();
        ToastUtils.showShort(activity.getString(R.string.delete_success));
    }
}
