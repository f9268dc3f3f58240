// Stand-in for the GDT (Tencent ads) SDK's interstitial ad; no ads are served.
package com.qq.e.ads.interstitial2;

public class UnifiedInterstitialAD {
}
