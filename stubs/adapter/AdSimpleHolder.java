// Stand-in for the ad adapter's native ad shown to the user.
package adapter;

import android.util.SparseArray;

import com.kwad.components.ad.feed.widget.s_2;

import java.util.function.Function;

public class AdSimpleHolder {
    public Function<SparseArray, Object> callback;

    /** Reports a click (event 60004) to the callback. */
    public void notifyClick() {
        if (callback != null) {
            SparseArray array = new SparseArray();
            s_2.l(60004, array, -99999987, -99999985, Void.class);
            callback.apply(array);
        }
    }
}
