// Stand-in for the maker's stark.common FileUtil: new file paths under the app's external files dir.
package stark.common.basic.utils;

import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.PathUtils;

import java.io.File;

/**
 * Makes paths for files the app is about to write.
 */
public class FileUtil {

    private FileUtil() {
    }

    /**
     * @param folder    folder under the app's external files dir, e.g. "/myVideo/Trips"; created
     *                  when missing
     * @param extension file name ending with its dot, e.g. ".mp4"
     * @return a path in that folder that no file has yet, named after the current time
     */
    public static String generateFilePath(String folder, String extension) {
        File dir = new File(PathUtils.getExternalAppFilesPath() + folder);
        FileUtils.createOrExistsDir(dir);
        long name = System.currentTimeMillis();
        File file = new File(dir, name + extension);
        while (file.exists()) {
            file = new File(dir, ++name + extension);
        }
        return file.getAbsolutePath();
    }
}
