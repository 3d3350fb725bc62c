/*
 * Stateless helpers that write a blend mode or a color onto a Paint and read the Paint's color
 * back as a packed long.
 */
package unnamed;

import android.graphics.Paint;

public final class PaintProperties {
    public static final PaintProperties INSTANCE = new PaintProperties();

    public final void applyBlendMode(Paint v, int blendMode) {
        v.setBlendMode(BlendModeMapping.toPlatform(blendMode));
    }

    public final void applyColor(Paint v, long color) {
        v.setColor(FormContent.toArgb(color));
    }

    public final long readColorLong(Paint v) {
        int i = ColorValue.defaultSpaceId;
        long colorLong = v.getColorLong();
        // The low six bits hold the color space id.
        long j = colorLong & 63;
        // Ids below 16 pass through unchanged and larger ids are raised by one, so id 20 comes
        // back as 21.
        return j < 16 ? colorLong : (colorLong & ~63L) | (j + 1);
    }
}
