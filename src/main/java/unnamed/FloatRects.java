/*
 * Builds a FloatRect from a packed top-left offset and a packed size (Rect(offset, size)).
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
}
