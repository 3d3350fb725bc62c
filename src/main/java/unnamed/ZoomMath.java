/*
 * Zoom helpers: zoomBounds gives the bounds of a zoom centred on x as packed float bits (from -x
 * in the high half to x in the low half).
 */
package unnamed;

public final class ZoomMath {
    private ZoomMath() {
    }

    public static ZoomBounds zoomBounds(GestureHost scope, float centerX) {
        return new ZoomBounds((long) Float.floatToRawIntBits(-centerX) << 32 | (long) Float.floatToRawIntBits(centerX) & 0xffffffffL);
    }
}
