// Stand-in for the GDT adapter's native ad shown to the user.
package gdt;

import android.util.SparseArray;

import com.kwad.components.ad.feed.widget.s_2;

import java.util.function.Function;

public class NativeAdItem {
    public Function<SparseArray, Object> callback;

    /** Reports a click (event 60004) to the callback. */
    public void notifyClicked() {
        if (callback != null) {
            SparseArray array = new SparseArray();
            s_2.l(60004, array, -99999987, -99999985, Void.class);
            callback.apply(array);
        }
    }
}
