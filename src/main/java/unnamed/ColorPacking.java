/*
 * Packs a colour in a colour space into a Long as the real Color does: sRGB (id 0) as 8-bit ARGB
 * in the high word; any other space as half-float components, a 10-bit alpha and the space id.
 */
package unnamed;

import android.util.Half;

public final class ColorPacking {

    private ColorPacking() {
    }

    public static long toColor(float v0, float v1, float v2, float alpha, ColorSpaceBase space) {
        if (space.id == 0) {
            int argb = (int) (alpha * 255.0F + 0.5F) << 24 | (int) (v0 * 255.0F + 0.5F) << 16
                    | (int) (v1 * 255.0F + 0.5F) << 8 | (int) (v2 * 255.0F + 0.5F);
            return (long) argb << 32;
        }
        long r = Half.toHalf(v0) & 0xffffL;
        long g = Half.toHalf(v1) & 0xffffL;
        long b = Half.toHalf(v2) & 0xffffL;
        long a = (long) ((int) (Math.max(0.0F, Math.min(alpha, 1.0F)) * 1023.0F + 0.5F) & 0x3ff);
        return r << 48 | g << 32 | b << 16 | a << 6 | (long) (space.id & 0x3f);
    }
}
