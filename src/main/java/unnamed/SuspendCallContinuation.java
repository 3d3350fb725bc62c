/*
 * Continuation frame for po3.g that holds eight spill slots, the resume input and label bits.
 */
package unnamed;

public final class SuspendCallContinuation extends e70 {

    public n01 policy;

    public Object first;

    public Object second;

    public Object third;

    public Object fourth;

    public Object fifth;

    public Object sixth;

    public Object seventh;

    public Object eighth;

    public Object input;

    public int labelBits;

    public SuspendCallContinuation(d70 continuation) {
        super(continuation);
    }

    @Override
    public final Object r(Object obj) {
        input = obj;
        // Sets the top bit and keeps the lower bits, then re-enters po3.g with only this frame
        // non-null.
        labelBits |= Integer.MIN_VALUE;
        return po3.g(null, null, null,
                null, null, null, this);
    }
}
