// Stand-in for a minified helper of the ad SDKs: fills an ad event's parameter array.
package com.kwad.components.ad.feed.widget;

import android.util.SparseArray;

public class s_2 {

    /** Puts the event code under keyCode and the expected result class (or null) under keyExtra. */
    public static void l(int code, SparseArray array, int keyCode, int keyExtra, Class type) {
        array.put(keyCode, code);
        array.put(keyExtra, type);
    }
}
