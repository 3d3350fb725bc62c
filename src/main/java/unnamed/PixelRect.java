/*
 * A rectangle of whole pixels, rounded from float bounds by RectUtils.toRect.
 */
package unnamed;

public final class PixelRect extends IntBounds {
    public PixelRect(int left, int top, int right, int bottom) {
        super(left, top, right, bottom);
    }
}
