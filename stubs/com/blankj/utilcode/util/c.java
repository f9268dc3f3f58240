// Stand-in for a minified utilcode file filter, chosen by kind.
package com.blankj.utilcode.util;

import java.io.File;
import java.io.FileFilter;

/**
 * Kind 1: accepts files whose names end with ".npth" (stored crash logs).
 */
public final class c implements FileFilter {

    private final int kind;

    public c(int kind) {
        this.kind = kind;
    }

    @Override
    public boolean accept(File file) {
        switch (kind) {
            case 1:
                return file.getName().endsWith(".npth");
            default:
                return false;
        }
    }
}
