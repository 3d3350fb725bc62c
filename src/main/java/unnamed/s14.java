/*
 * Helpers of the media source copies (Media3's Util): display size and milliseconds to
 * microseconds.
 */
package unnamed;

import android.content.Context;
import android.graphics.Point;

import androidx.media3.common.util.Util;

public final class s14 {
    private s14() {
    }

    public static Point t(Context context) {
        return Util.getCurrentDisplayModeSize(context);
    }

    public static long L(long timeMs) {
        return Util.msToUs(timeMs);
    }
}
