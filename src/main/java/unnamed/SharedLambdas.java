/*
 * A shared lambda instance of the composables, chosen by its kind.
 */
package unnamed;

public final class SharedLambdas {
    public final int kind;

    public SharedLambdas(int kind) {
        this.kind = kind;
    }
}
