/*
 * Holds the activity and list position for a pending video delete, and when run starts the RxUtil
 * job whose callback does the deletion.
 */
package app.ui.listener;

import flc.ast.activity.VideoActivity;

import stark.common.basic.utils.RxUtil;

public final class VideoDeleteRunnable implements Runnable {

    public final VideoActivity activity;
    public final int position;

    public VideoDeleteRunnable(VideoActivity activity, int position) {
        this.activity = activity;
        this.position = position;
    }

    @Override
    public final void run() {
        RxUtil.create(new VideoDeleteCallback(this));
    }
}
