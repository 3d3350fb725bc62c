/*
 * The spec a zoom runs with: a packed value and its kind.
 */
package unnamed;

public final class PaintSpec {
    public final long value;
    public final int kind;

    public PaintSpec(long value, int kind) {
        this.value = value;
        this.kind = kind;
    }
}
