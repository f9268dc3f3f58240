// Stand-in for the maker's device check: tells a real phone from an emulator or test host.
package stark.common.basic.device;

import android.os.Build;

public class DeviceCheckUtil {

    public static boolean isRealUserDevice() {
        String fingerprint = String.valueOf(Build.FINGERPRINT);
        return !fingerprint.contains("generic") && !fingerprint.contains("robolectric");
    }
}
