/*
 * A pair of two values, first and second (a resume record's URL and finished flag, a recent
 * entry's key and time, a label and its selected flag, a challenge and its answer...): the pair
 * ValuePair under the name these callers use, read through getFirst/getSecond.
 */
package unnamed;

public final class ChannelResult extends ValuePair {

    public ChannelResult(Object first, Object second) {
        super(first, second);
    }

    public Object getFirst() {
        return first;
    }

    public Object getSecond() {
        return second;
    }
}
