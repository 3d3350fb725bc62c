/*
 * A failed outcome (kotlin.Result.Failure) under the name its callers use (see Failure).
 */
package unnamed;

public final class w13 extends Failure {
    public w13(Object exception) {
        super(exception);
    }
}
