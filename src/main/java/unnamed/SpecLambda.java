/*
 * The default spec of a modifier adapter, chosen by its kind.
 */
package unnamed;

public final class SpecLambda {
    public final byte kind;

    public SpecLambda(byte kind) {
        this.kind = kind;
    }
}
