// Stand-in for the ad adapter's native ad loader.
package adapter;

import android.util.SparseArray;

import com.qq.e.comm.util.AdError;

import java.util.function.Function;

public class NativeAdHolder {
    public Function<SparseArray, Object> callback;

    /** Reports a failed load (event 60001 with the wrapped error) to the holder's callback. */
    public static void notifyError(NativeAdHolder holder, AdError adError) {
        if (holder.callback != null) {
            SparseArray array = new SparseArray();
            array.put(-99999987, 60001);
            array.put(-99999985, null);
            array.put(50006, new AdErrorWrapper(adError));
            holder.callback.apply(array);
        }
    }
}
