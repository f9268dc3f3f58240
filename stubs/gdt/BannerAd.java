// Stand-in for the GDT adapter's loaded banner ad.
package gdt;

import android.util.SparseArray;

import com.qq.e.ads.banner2.UnifiedBannerView;

import java.util.function.Function;

public class BannerAd {
    public Function<SparseArray, Object> callback;
    public UnifiedBannerView bannerView;
}
