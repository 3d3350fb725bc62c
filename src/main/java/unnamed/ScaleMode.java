/*
 * A constant told apart by its kind.
 */
package unnamed;

public final class ScaleMode {
    public final int kind;

    public ScaleMode(int kind) {
        this.kind = kind;
    }
}
