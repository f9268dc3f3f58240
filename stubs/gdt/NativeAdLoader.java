// Stand-in for the GDT adapter's native ad loader.
package gdt;

import android.util.SparseArray;

import java.util.function.Function;

public class NativeAdLoader {
    public Function<SparseArray, Object> callback;
}
