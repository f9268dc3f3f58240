// Stand-in for the crash SDK (npth) core: holds the app context and the SDK's worker setup.
package crashcore;

import android.content.Context;

public class AppContextHolder {
    public static volatile Context context;
    public static final ExecutorProvider executorProvider = new ExecutorProvider();

    /** Readies the SDK's workers; the stand-in does its work on the caller's thread. */
    public static class ExecutorProvider {

        public void prepare() {
            // nothing to start: reports are written and sent on the calling thread
        }
    }
}
