/*
 * Gives SampleBuffer objects a Comparable ordering driven by the flag-4 bit, then timeUs, then a
 * sequence counter.
 */
package unnamed;

public final class OrderedTask extends SampleBuffer implements Comparable {
    /**
     * Tie-breaker read only when timeUs matches; compareTo returns 0 only when time and sequence
     * both match.
     */
    public long sequence;

    // Buffers with flag 4 sort after the others, then by time, then by sequence.
    @Override
    public final int compareTo(Object obj) {
        OrderedTask other = (OrderedTask) obj;
        if (hasFlag(4) != other.hasFlag(4)) {
            if (!hasFlag(4)) {
                return -1;
            }
        } else {
            long diff = this.timeUs - other.timeUs;
            if (diff == 0) {
                diff = this.sequence - other.sequence;
                if (diff == 0) {
                    return 0;
                }
            }
            if (diff <= 0) {
                return -1;
            }
        }
        return 1;
    }

    public OrderedTask(int flags) {
        super(flags);
    }
}
