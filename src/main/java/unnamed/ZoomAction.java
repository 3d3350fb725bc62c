/*
 * A zoom to dispatch: its centre x, its bounds and the spec it animates with.
 */
package unnamed;

public final class ZoomAction {
    public final float centerX;
    public final ZoomBounds bounds;
    public final PaintSpec spec;

    public ZoomAction(float centerX, ZoomBounds bounds, PaintSpec spec) {
        this.centerX = centerX;
        this.bounds = bounds;
        this.spec = spec;
    }
}
