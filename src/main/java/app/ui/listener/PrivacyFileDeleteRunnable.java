/*
 * Holds the activity and list position for a pending privacy file delete, and when run starts the
 * RxUtil job that performs it.
 */
package app.ui.listener;

import flc.ast.activity.PrivacyFileActivity;

import stark.common.basic.utils.RxUtil;

public final class PrivacyFileDeleteRunnable implements Runnable {

    public final PrivacyFileActivity activity;
    public final int position;

    public PrivacyFileDeleteRunnable(PrivacyFileActivity activity, int position) {
        this.activity = activity;
        this.position = position;
    }

    @Override
    public final void run() {
        RxUtil.create(new PrivacyFileDeleteCallback(this));
    }
}
