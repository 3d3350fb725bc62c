/*
 * A closed float range of a progress bar, start to end; the default range is 0.0..0.0.
 */
package unnamed;

public final class ProgressRange {
    public final float start;
    public final float end;

    public ProgressRange() {
        this(0.0f, 0.0f);
    }

    public ProgressRange(float start, float end) {
        this.start = start;
        this.end = end;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ProgressRange && ((ProgressRange) other).start == start && ((ProgressRange) other).end == end;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(start) * 31 + Float.hashCode(end);
    }

    @Override
    public String toString() {
        return start + ".." + end;
    }
}
