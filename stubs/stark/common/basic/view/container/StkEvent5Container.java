// Stand-in for the maker's stark.common ad slot container of kind 5: a plain FrameLayout (no ads).
package stark.common.basic.view.container;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class StkEvent5Container extends FrameLayout {

    public StkEvent5Container(Context context) {
        super(context);
    }

    public StkEvent5Container(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
