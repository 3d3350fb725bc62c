/*
 * Rectangle conversions: toRect rounds float bounds to whole pixels (geometry roundToIntRect).
 */
package unnamed;

public final class RectUtils {
    private RectUtils() {
    }

    public static PixelRect toRect(FloatRect rect) {
        return new PixelRect(Math.round(rect.left), Math.round(rect.top), Math.round(rect.right), Math.round(rect.bottom));
    }
}
