// Stand-in for the crash SDK (npth) folders: one folder under the app's files dir.
package crashcore;

import android.content.Context;

import java.io.File;

public class FileDirs {

    public static File getBaseDir(Context context) {
        return new File(context.getFilesDir(), "npth");
    }

    /** The same folder as getBaseDir, so logs written here are found by the launch scan. */
    public static File getRootDir(Context context) {
        return getBaseDir(context);
    }
}
