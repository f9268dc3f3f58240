// Stand-in for the GDT adapter's reward video ad.
package gdt;

import android.util.SparseArray;

import java.util.function.Function;

public class RewardVideoAd {
    public Function<SparseArray, Object> callback;
}
