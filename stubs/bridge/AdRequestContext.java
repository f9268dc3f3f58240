// Stand-in for the mediation adapter's request context: the loader that asked for the ad.
package bridge;

import android.util.SparseArray;

import com.bytedance.msdk.adapter.gdt.base.proto.MediationBaseAdBridge;
import com.bytedance.msdk.adapter.gdt.base.utils.MediationApiLog;

import java.util.function.Function;

public class AdRequestContext {
    public Loader loader = new Loader();

    /** The mediation loader; its bidding mode decides how a loaded ad is priced. */
    public static class Loader {
        public boolean clientBidding;
        public boolean multiBidding;

        public boolean isClientBidding() {
            return clientBidding;
        }

        public boolean isMultiBidding() {
            return multiBidding;
        }

        public void notifyAdSuccess(MediationBaseAdBridge ad, Function<SparseArray, Object> bridge) {
            MediationApiLog.i("AdRequestContext", "notifyAdSuccess ad = " + ad);
        }

        public void notifyAdFailed(int code, String message) {
            MediationApiLog.i("AdRequestContext", "notifyAdFailed code = " + code + " message = " + message);
        }
    }
}
