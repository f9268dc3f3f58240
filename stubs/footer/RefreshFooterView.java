// Stand-in for the SmartRefreshLayout library: the classic load-more footer.
package footer;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import component.FooterPart;
import constant.SpinnerMode;

/**
 * A footer that tells the user to pull, to release, or that it loads more.
 */
public class RefreshFooterView extends TextView implements FooterPart {

    public RefreshFooterView(Context context) {
        super(context);
        setGravity(Gravity.CENTER);
        setText("Pull up to load more");
    }

    @Override
    public View getView() {
        return this;
    }

    @Override
    public SpinnerMode getSpinnerStyle() {
        return SpinnerMode.TRANSLATE;
    }

    @Override
    public boolean isSupportHorizontalDrag() {
        return false;
    }

    /**
     * Text follows the pull percent here; SmartRefreshLayout's classic footer sets its text on
     * state changes instead.
     */
    @Override
    public void onMoving(boolean isDragging, int offset, int height, int maxDragHeight, float percent) {
        if (isDragging) {
            setText(percent >= 1f ? "Release to load more" : "Pull up to load more");
        } else if (percent >= 1f) {
            setText("Loading");
        }
    }

    @Override
    public void onHorizontalDrag(float percentX, int offsetX, int offsetMax) {
    }
}
