/*
 * Device facts (media3's Util): the device name, and the device, model, maker and API level as one
 * tag.
 */
package unnamed;

import androidx.media3.common.util.Util;

public final class PlatformInfo {
    public static final String DEVICE = Util.DEVICE;
    public static final String DEVICE_TAG = Util.DEVICE_DEBUG_INFO;

    private PlatformInfo() {
    }
}
