/*
 * An affine point of edwards25519 as two ten-limb field values.
 */
package unnamed;

public final class PointLimbs {
    public final byte kind;
    public final int[] x = new int[10];
    public final int[] y = new int[10];

    public PointLimbs(byte kind) {
        this.kind = kind;
    }
}
