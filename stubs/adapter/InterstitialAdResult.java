// Stand-in for the ad adapter's loaded interstitial ad.
package adapter;

import android.util.SparseArray;

import com.qq.e.ads.interstitial2.UnifiedInterstitialAD;

import java.util.function.Function;

public class InterstitialAdResult {
    public Function<SparseArray, Object> callback;
    public UnifiedInterstitialAD interstitialAd;
}
