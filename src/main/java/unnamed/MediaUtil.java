/*
 * Arithmetic helper of the WAV reader (Media3's Util.scaleLargeValue).
 */
package unnamed;

import androidx.media3.common.util.Util;

import java.math.RoundingMode;

public final class MediaUtil {
    private MediaUtil() {
    }

    public static long scaleLargeValue(long value, long multiplier, long divisor, RoundingMode roundingMode) {
        return Util.scaleLargeValue(value, multiplier, divisor, roundingMode);
    }
}
