// Stand-in for the ad adapter's interstitial loader.
package adapter;

import android.util.SparseArray;

import com.qq.e.ads.interstitial2.UnifiedInterstitialAD;

import java.util.function.Function;

public class InterstitialAdHolder {
    public Function<SparseArray, Object> callback;
    public UnifiedInterstitialAD interstitialAd;
    public InterstitialAdResult adResult;
}
