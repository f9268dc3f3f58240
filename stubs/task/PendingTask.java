// Stand-in for the ad SDK's start-up task, posted to its handler; without the SDK it has no work.
package task;

import android.os.Handler;

public class PendingTask implements Runnable {
    public Handler handler;

    @Override
    public void run() {
        // nothing to start: the ad SDK is not part of this build
    }
}
