/*
 * Reads the text of the most recent toast from Robolectric's ShadowToast by following the toast,
 * then its view, then the android.R.id.message TextView. A missing link anywhere in that chain
 * gives null rather than throwing.
 */
package flc.ast;

import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import org.robolectric.shadows.ShadowToast;

/**
 * The latest toast's text. utilcodex's ToastUtils shows it in its own toast view, whose
 * android.R.id.message TextView holds the text.
 */
final class Toasts {

    private Toasts() {
    }

    /**
     * @return the text of the latest toast, or null when none was shown
     */
    static String latestText() {
        Toast toast = ShadowToast.getLatestToast();
        View view = toast == null ? null : toast.getView();
        TextView message = view == null ? null : view.findViewById(android.R.id.message);
        return message == null ? null : message.getText().toString();
    }
}
