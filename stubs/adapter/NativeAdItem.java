// Stand-in for the ad adapter's wrapper of one loaded native ad.
package adapter;

import com.qq.e.ads.nativ.NativeUnifiedADData;

public class NativeAdItem {
    public boolean destroyed;
    /** The listener for this ad's events (the app's NativeAdCallback). */
    public Object eventListener;
    public NativeUnifiedADData adData;
}
