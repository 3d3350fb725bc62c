/*
 * Value wrapper around a ProgressRange that compares by the wrapped range. DEFAULT wraps a freshly
 * built range.
 */
package unnamed;

public final class ProgressRangeInfo {
    public static final ProgressRangeInfo DEFAULT = new ProgressRangeInfo(new ProgressRange());
    public final ProgressRange range;

    public ProgressRangeInfo(ProgressRange range) {
        this.range = range;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ProgressRangeInfo)) {
            return false;
        }
        ProgressRangeInfo that = (ProgressRangeInfo) other;
        return this.range.equals(that.range);
    }

    @Override
    public final int hashCode() {
        // A constant hash keeps equal instances consistent with equals, though every instance
        // lands in the same hash bucket.
        return 0;
    }

    @Override
    public final String toString() {
        // The current value and the step count are fixed text, so only the range varies in the
        // output.
        return "ProgressBarRangeInfo(current=0.0, range=" + this.range + ", steps=0)";
    }
}
