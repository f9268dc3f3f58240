// Stand-in for the mediation adapter's GDT banner ad.
package bridge;

import com.bytedance.msdk.adapter.gdt.base.proto.MediationBaseAdBridge;
import com.qq.e.ads.banner2.UnifiedBannerView;

public class BannerAdHolder extends MediationBaseAdBridge {
    /** Set once the first load result (ad or error) went to the loader. */
    public boolean notified;
    public UnifiedBannerView bannerView;
    public AdRequestContext requestContext;
    public int cpm;
    public String cpmLevel;

    public void setCpm(int cpm) {
        this.cpm = cpm;
    }

    public void setCpmLevel(String cpmLevel) {
        this.cpmLevel = cpmLevel;
    }
}
