/*
 * Records once, when the interface is initialized, whether the device runs Android API level 27 or
 * newer.
 */
package unnamed;

import android.os.Build;

public interface ApiLevelSupport {
    boolean SDK_AT_LEAST_27 = Build.VERSION.SDK_INT >= 27;
}
