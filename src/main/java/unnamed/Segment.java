/*
 * A range from start to end with a movable offset, such as one slow-motion segment or one span of
 * a list of ranges.
 */
package unnamed;

public final class Segment {
    public final long start;
    public final long end;
    public int offset;

    public Segment(long start, long end, int offset) {
        this.start = start;
        this.end = end;
        this.offset = offset;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Segment)) {
            return false;
        }
        Segment other = (Segment) obj;
        return start == other.start && end == other.end && offset == other.offset;
    }

    @Override
    public final int hashCode() {
        return (Long.hashCode(start) * 31 + Long.hashCode(end)) * 31 + offset;
    }
}
