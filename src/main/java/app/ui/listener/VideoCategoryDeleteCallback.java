/*
 * Deletes the folder of the current category under the app's external files myVideo directory. It
 * then reloads the data, closes the dialog, opens HomeActivity and shows a success toast.
 */
package app.ui.listener;

import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.PathUtils;
import com.blankj.utilcode.util.ToastUtils;

import flc.ast.HomeActivity;
import flc.ast.R;
import flc.ast.activity.VideoActivity;

import io.reactivex.rxjava3.core.ObservableEmitter;

import stark.common.basic.utils.RxUtil;

public final class VideoCategoryDeleteCallback implements RxUtil.Callback {

    public final VideoCategoryDeleteRunnable task;

    public VideoCategoryDeleteCallback(VideoCategoryDeleteRunnable task) {
        this.task = task;
    }

    @Override
    public final void doBackground(ObservableEmitter observableEmitter) {
        // The folder comes from the static VideoActivity.categoryName. For example, "Travel"
        // deletes myVideo/Travel and everything in it.
        FileUtils.delete(PathUtils.getExternalAppFilesPath() + "/myVideo/" + VideoActivity.categoryName);
        observableEmitter.onNext("");
    }

    @Override
    public final void accept(Object value) {
        VideoActivity activity = task.activity;
        VideoActivity.callGetData(activity);
        activity.dismissDialog();
        // Navigates home, since the category this screen was showing has just been removed.
        activity.startActivity(HomeActivity.class);
        ToastUtils.showShort(activity.getString(R.string.delete_success));
    }
}
