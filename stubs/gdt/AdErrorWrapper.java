// Stand-in for the GDT adapter's error wrapper handed to the mediation callback.
package gdt;

import com.qq.e.comm.util.AdError;

public class AdErrorWrapper {
    public final AdError error;

    public AdErrorWrapper(AdError error) {
        this.error = error;
    }
}
