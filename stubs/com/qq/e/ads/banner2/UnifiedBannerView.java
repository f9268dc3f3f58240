// Stand-in for the GDT (Tencent ads) SDK's banner view. No ads are served, so it has no price.
package com.qq.e.ads.banner2;

public class UnifiedBannerView {

    /** The banner's eCPM; -1 while no price is known. */
    public int getECPM() {
        // This is fixed at -1, whereas GDT's view reports the loaded ad's eCPM.
        return -1;
    }

    /** The banner's price level; null while no price is known. */
    public String getECPMLevel() {
        return null;
    }
}
