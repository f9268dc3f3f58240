// Stand-in for the SmartRefreshLayout library: the classic refresh header.
package header;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import component.HeaderPart;
import constant.SpinnerMode;

/**
 * A header that tells the user to pull, to release, or that it refreshes.
 */
public class RefreshHeaderView extends TextView implements HeaderPart {

    public RefreshHeaderView(Context context) {
        super(context);
        setGravity(Gravity.CENTER);
        setText("Pull down to refresh");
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
     * Text follows the pull percent here; SmartRefreshLayout's classic header sets its text on
     * state changes instead.
     */
    @Override
    public void onMoving(boolean isDragging, int offset, int height, int maxDragHeight, float percent) {
        if (isDragging) {
            setText(percent >= 1f ? "Release to refresh" : "Pull down to refresh");
        } else if (percent >= 1f) {
            setText("Refreshing");
        }
    }

    @Override
    public void onHorizontalDrag(float percentX, int offsetX, int offsetMax) {
    }
}
