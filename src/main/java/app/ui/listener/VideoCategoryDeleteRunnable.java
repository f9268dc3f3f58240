package app.ui.listener;

import flc.ast.activity.VideoActivity;

import stark.common.basic.utils.RxUtil;

/**
 * Holds the VideoActivity whose current category is to be deleted, and when run starts the RxUtil
 * job that removes it.
 */
public final class VideoCategoryDeleteRunnable implements Runnable {

    public final VideoActivity activity;

    public VideoCategoryDeleteRunnable(VideoActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void run() {
        RxUtil.create(new VideoCategoryDeleteCallback(this));
    }
}
