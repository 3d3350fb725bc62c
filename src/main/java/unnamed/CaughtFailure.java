/*
 * A failed outcome (kotlin.Result.Failure) under the name its callers use (see Failure).
 */
package unnamed;

public final class CaughtFailure extends Failure {
    public CaughtFailure(Object exception) {
        super(exception);
    }
}
