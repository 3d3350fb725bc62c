/*
 * Builds a FloatRect from a packed top-left offset and a packed size (Rect(offset, size)), or from
 * a real geometry Rect.
 */
package unnamed;

public final class FloatRects {
    private FloatRects() {
    }

    public static FloatRect of(long anchor, long span) {
        float left = Float.intBitsToFloat((int) (anchor >> 32));
        float top = Float.intBitsToFloat((int) anchor);
        return new FloatRect(left, top, left + Float.intBitsToFloat((int) (span >> 32)), top + Float.intBitsToFloat((int) span));
    }

    public static FloatRect of(androidx.compose.ui.geometry.Rect rect) {
        return new FloatRect(rect.getLeft(), rect.getTop(), rect.getRight(), rect.getBottom());
    }
}
