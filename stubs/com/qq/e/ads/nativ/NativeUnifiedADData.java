// Stand-in for the GDT (Tencent ads) SDK's native ad data; no ads are served.
package com.qq.e.ads.nativ;

public interface NativeUnifiedADData {
}
