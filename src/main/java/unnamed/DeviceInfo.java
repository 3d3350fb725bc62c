/*
 * A merged class. As an object it is a slot for a player start that waits until the player view is
 * ready (ready, pending). Statically: changedFlags is updateChangedFlags (see a30.V), describe gives
 * the device's maker, model and Android release for update requests.
 */
package unnamed;

import android.os.Build;

public final class DeviceInfo {
    public boolean ready;
    public Object pending;

    public static int changedFlags(int flags) {
        return a30.V(flags);
    }

    public static String describe() {
        return Build.MANUFACTURER + " " + Build.MODEL + " (Android " + Build.VERSION.RELEASE + ", SDK " + Build.VERSION.SDK_INT + ")";
    }
}
