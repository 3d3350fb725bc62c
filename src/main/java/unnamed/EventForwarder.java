/*
 * Function-reference adapter whose invoke casts its argument to CaptureCandidate, appends it to
 * the receiver CandidateList, and returns NoValue.INSTANCE.
 */
package unnamed;

public final class EventForwarder extends FunctionReferenceBase implements UnaryFunction {
    public EventForwarder(int arity, Object receiver, Class owner, String name, String sig, int flags) {
        super(arity, receiver, owner, name, sig, flags);
    }

    @Override
    public final Object invoke(Object o) {
        CaptureCandidate candidate = (CaptureCandidate) o;
        ((CandidateList) this.receiver).add(candidate);
        return NoValue.INSTANCE;
    }
}
