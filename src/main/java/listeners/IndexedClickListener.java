/*
 * Sends back-button clicks from several activities through one listener type. kind is fixed at
 * construction and picks which activity's static back handler gets target and the clicked view.
 * target is stored as Object and cast only when a click arrives, so a kind that does not match its
 * target fails with ClassCastException at click time, not when the listener is built.
 */
package listeners;

import android.view.View;

import flc.ast.activity.Game2Activity;
import flc.ast.activity.LocalVideoActivity;
import flc.ast.activity.MovieDetailActivity;
import flc.ast.activity.MovieRankActivity;
import flc.ast.activity.PlayletRankActivity;
import flc.ast.activity.PrivacyFileActivity;
import flc.ast.activity.VideoActivity;

/**
 * One click listener for the back buttons of several screens; kind picks the screen that target
 * is.
 */
public final class IndexedClickListener implements View.OnClickListener {

    public final int kind;
    /**
     * Not final, so target can be replaced after construction; the cast in onClick uses whatever
     * it holds when the click comes.
     */
    public Object target;

    public IndexedClickListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onClick(View view) {
        // Only kinds 8, 9, 10, 11, 13, 14 and 16 are handled. Any other value, such as 12 or 15,
        // reaches default, and the click does nothing.
        switch (kind) {
            case 8:
                Game2Activity.handleBackClick((Game2Activity) target, view);
                return;
            case 9:
                LocalVideoActivity.handleBackClick((LocalVideoActivity) target, view);
                return;
            case 10:
                MovieDetailActivity.performBack((MovieDetailActivity) target, view);
                return;
            case 11:
                MovieRankActivity.performBack((MovieRankActivity) target, view);
                return;
            case 13:
                PlayletRankActivity.performBack((PlayletRankActivity) target, view);
                return;
            case 14:
                PrivacyFileActivity.performBack((PrivacyFileActivity) target, view);
                return;
            case 16:
                VideoActivity.handleBackClick((VideoActivity) target, view);
                return;
            default:
                return;
        }
    }
}
