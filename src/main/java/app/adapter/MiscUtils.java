/*
 * Plain holder of one Context, set once at construction and never replaced.
 */
package app.adapter;

import android.content.Context;

/**
 * Holds the context a CallbackAdapter built from a Context works with.
 */
public final class MiscUtils {

    public final Context context;

    public MiscUtils(Context context) {
        this.context = context;
    }
}
