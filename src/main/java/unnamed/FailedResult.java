/*
 * A failed outcome (kotlin.Result.Failure) under the name its callers use (see Failure).
 */
package unnamed;

public final class FailedResult extends Failure {
    public FailedResult(Object exception) {
        super(exception);
    }
}
