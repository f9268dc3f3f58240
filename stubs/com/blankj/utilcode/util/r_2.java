// Stand-in for a minified utilcode helper: app paths, handed on to PathUtils.
package com.blankj.utilcode.util;

/**
 * App directory paths.
 */
public final class r_2 {

    private r_2() {
    }

    /**
     * @return the app's external files dir, e.g. /storage/emulated/0/Android/data/pkg/files
     */
    public static String b() {
        return PathUtils.getExternalAppFilesPath();
    }
}
