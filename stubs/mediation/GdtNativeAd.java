// Stand-in for the mediation SDK's GDT native ad: tells its mediation bridge of clicks and shows.
package mediation;

import android.util.SparseArray;

import com.bytedance.msdk.adapter.gdt.base.proto.MediationBaseAdBridge;
import com.kwad.components.ad.feed.widget.s_2;

public class GdtNativeAd extends MediationBaseAdBridge {

    public void notifyOnClickAd() {
        notifyEvent(1009);
    }

    public void notifyOnShowAd() {
        notifyEvent(1008);
    }

    private void notifyEvent(int code) {
        if (mGMAd != null) {
            SparseArray array = new SparseArray();
            s_2.l(code, array, -99999987, -99999985, Void.class);
            mGMAd.apply(array);
        }
    }
}
