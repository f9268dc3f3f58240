// Stand-in for the SmartRefreshLayout library: what every header and footer shows the layout.
package widget;

import android.view.View;

import constant.SpinnerMode;

/**
 * A header or footer as the refresh kernel moves it.
 */
public interface BasePart {

    View getView();

    SpinnerMode getSpinnerStyle();

    boolean isSupportHorizontalDrag();

    /**
     * The spinner moved: offset is how far this part shows, percent that offset over its height.
     */
    void onMoving(boolean isDragging, int offset, int height, int maxDragHeight, float percent);

    void onHorizontalDrag(float percentX, int offsetX, int offsetMax);
}
