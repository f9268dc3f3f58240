// Stand-in for the mediation adapter's GDT reward video ad.
package bridge;

import com.bytedance.msdk.adapter.gdt.base.proto.MediationBaseAdBridge;

public class RewardAdHolder extends MediationBaseAdBridge {
}
