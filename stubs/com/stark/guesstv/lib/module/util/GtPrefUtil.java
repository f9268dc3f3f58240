// Stand-in for the maker's guess-game library (com.stark.guesstv): pass progress in SharedPreferences.
package com.stark.guesstv.lib.module.util;

import com.blankj.utilcode.util.SPUtils;

/**
 * Saved progress of the games. The TV pass is a zero-based index, the actor pass is one-based.
 */
public class GtPrefUtil {

    private static final String KEY_TV_PASS = "tvPass";
    private static final String KEY_ACTOR_PASS = "actorPass";

    private static SPUtils sp() {
        return SPUtils.getInstance("guess_tv");
    }

    public static int getTvPass() {
        return sp().getInt(KEY_TV_PASS, 0);
    }

    public static void saveTvPass(int pass) {
        sp().put(KEY_TV_PASS, pass);
    }

    public static int getActorPass() {
        return sp().getInt(KEY_ACTOR_PASS, 1);
    }

    public static void saveActorPass(int pass) {
        sp().put(KEY_ACTOR_PASS, pass);
    }
}
