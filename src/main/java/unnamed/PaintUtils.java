/*
 * Paint helpers: reset to defaults, and set font variation settings ("'wght' 500,...", API 26).
 */
package unnamed;

import android.graphics.Paint;

public final class PaintUtils {
    private PaintUtils() {
    }

    public static void reset(Paint paint) {
        paint.reset();
    }

    public static boolean setVariationSettings(Paint paint, String settings) {
        return paint.setFontVariationSettings(settings);
    }
}
