/*
 * Holds the activity and list position for a pending local video delete, and when run starts the
 * RxUtil job whose callback does the deletion.
 */
package app.ui.listener;

import flc.ast.activity.LocalVideoActivity;

import stark.common.basic.utils.RxUtil;

public final class LocalVideoDeleteRunnable implements Runnable {

    public final LocalVideoActivity activity;
    public final int position;

    public LocalVideoDeleteRunnable(LocalVideoActivity activity, int position) {
        this.activity = activity;
        this.position = position;
    }

    @Override
    public final void run() {
        RxUtil.create(new LocalVideoDeleteCallback(this));
    }
}
