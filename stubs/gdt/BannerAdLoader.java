// Stand-in for the GDT adapter's banner loader.
package gdt;

import android.util.SparseArray;

import com.qq.e.ads.banner2.UnifiedBannerView;
import com.qq.e.comm.util.AdError;

import java.util.function.Function;

public class BannerAdLoader {
    public Function<SparseArray, Object> loadCallback;
    public UnifiedBannerView bannerView;
    public BannerAd bannerAd;

    /** Reports a failed load (event 60001 with the wrapped error) to the load callback. */
    public static void onLoadFailed(BannerAdLoader loader, AdError adError) {
        if (loader.loadCallback != null) {
            SparseArray array = new SparseArray();
            array.put(-99999987, 60001);
            array.put(-99999985, null);
            array.put(50006, new AdErrorWrapper(adError));
            loader.loadCallback.apply(array);
        }
    }
}
