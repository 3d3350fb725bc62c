/*
 * A constant told apart by its kind.
 */
package unnamed;

public final class ShapeKind {
    public final int kind;

    public ShapeKind(int kind) {
        this.kind = kind;
    }
}
