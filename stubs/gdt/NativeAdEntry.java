// Stand-in for the GDT adapter's wrapper of one loaded native ad.
package gdt;

import bridge.CallbackBridge;

import com.qq.e.ads.nativ.NativeUnifiedADData;

public class NativeAdEntry {
    public boolean released;
    public CallbackBridge eventBridge;
    public NativeUnifiedADData adData;
}
