// Stand-in for the maker's stark.common ad slot container of kind 1: a plain FrameLayout (no ads).
package stark.common.basic.view.container;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class StkEvent1Container extends FrameLayout {

    public StkEvent1Container(Context context) {
        super(context);
    }

    public StkEvent1Container(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
