/*
 * Base of the path segments: whether a segment is a cubic curve and whether it is a quadratic one.
 * The int is the defaults mask (bit 1: curve flag left default, bit 2: quad flag left default).
 */
package unnamed;

public abstract class gm2 {
    public final boolean isCurve;
    public final boolean isQuad;

    public gm2(int defaults) {
        this.isCurve = (defaults & 1) == 0;
        this.isQuad = (defaults & 2) == 0;
    }
}
