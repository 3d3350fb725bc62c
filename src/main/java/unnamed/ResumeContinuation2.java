/*
 * Continuation that stores the resumed result and re-enters SuspendTask.execute, passing itself so
 * execute can read result and label.
 */
package unnamed;

public final class ResumeContinuation2 extends Continuation2 {
    public final SuspendTask owner;
    public Object result;
    public int label;

    public ResumeContinuation2(SuspendTask owner, Continuation2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit of label and keeps its lower bits, so execute receives both.
        label |= Integer.MIN_VALUE;
        return owner.execute(this);
    }
}
