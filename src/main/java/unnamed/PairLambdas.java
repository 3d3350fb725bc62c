/*
 * A shared lambda instance paired with a node setter, chosen by its kind.
 */
package unnamed;

public final class PairLambdas {
    public final int kind;

    public PairLambdas(int kind) {
        this.kind = kind;
    }
}
