/*
 * A Runnable that, when run later, restores a view's background. Only kind 21 does anything; every
 * other kind is a no-op.
 */
package app.adapter;

import android.graphics.Color;
import android.view.View;

/**
 * Delayed reset of a view; kind picks what is reset.
 */
public final class ResetBackgroundTask implements Runnable {

    public final View view;
    public final int kind;

    public ResetBackgroundTask(View view, int kind) {
        this.view = view;
        this.kind = kind;
    }

    @Override
    public void run() {
        // Kind 21: a wrong game option goes back to the normal option colour.
        if (kind == 21) {
            view.setBackgroundColor(Color.parseColor("#271F0C"));
        }
    }
}
