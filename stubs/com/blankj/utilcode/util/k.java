// Stand-in for a minified utilcode helper: file operations, handed on to FileUtils.
package com.blankj.utilcode.util;

import java.io.File;
import java.util.List;

/**
 * File helpers on paths.
 */
public final class k {

    private k() {
    }

    /**
     * Copies the file at srcPath to destPath.
     */
    public static boolean a(String srcPath, String destPath) {
        return FileUtils.copy(srcPath, destPath);
    }

    /**
     * Creates the directory when missing.
     */
    public static boolean d(File dir) {
        return FileUtils.createOrExistsDir(dir);
    }

    /**
     * @return the File of path
     */
    public static File h(String path) {
        return FileUtils.getFileByPath(path);
    }

    /**
     * @return the file extension without its dot, e.g. "mp4"
     */
    public static String i(String path) {
        return FileUtils.getFileExtension(path);
    }

    /**
     * @return the file name, e.g. "clip.mp4"
     */
    public static String l(String path) {
        return FileUtils.getFileName(path);
    }

    /**
     * @return the readable size, e.g. "1.25MB"
     */
    public static String m(String path) {
        return FileUtils.getSize(path);
    }

    /**
     * @return whether the file exists
     */
    public static boolean n(String path) {
        return FileUtils.isFileExists(path);
    }

    /**
     * @return the files in the directory; empty when it is missing
     */
    public static List<File> o(String dirPath) {
        return FileUtils.listFilesInDir(dirPath);
    }
}
