/*
 * A failed outcome (kotlin.Result.Failure) under the name its callers use (see Failure).
 */
package unnamed;

public final class FailureResult extends Failure {
    public FailureResult(Object exception) {
        super(exception);
    }
}
