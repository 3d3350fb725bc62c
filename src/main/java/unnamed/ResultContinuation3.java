/*
 * Resumes a suspended openConnection call on owner by storing the result, setting the top bit of
 * resumeMask and re-entering openConnection with itself as the continuation.
 */
package unnamed;

public final class ResultContinuation3 extends Continuation2 {
    public SqlStatement frame;
    public Object result;
    public int resumeMask;
    public final BoundsInsets owner;

    public ResultContinuation3(BoundsInsets boundsInsets, Continuation2 continuation) {
        super(continuation);
        this.owner = boundsInsets;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.resumeMask |= Integer.MIN_VALUE;
        return this.owner.openConnection(null, this);
    }
}
