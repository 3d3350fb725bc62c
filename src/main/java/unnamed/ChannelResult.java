/*
 * A pair of two values, first and second (a resume record's URL and finished flag, a recent
 * entry's key and time, a label and its selected flag, a challenge and its answer...).
 */
package unnamed;

import java.util.Objects;

public final class ChannelResult {
    public final Object first;
    public final Object second;

    public ChannelResult(Object first, Object second) {
        this.first = first;
        this.second = second;
    }

    public Object getFirst() {
        return first;
    }

    public Object getSecond() {
        return second;
    }

    @Override
    public boolean equals(Object o) {
        return this == o || o instanceof ChannelResult && Objects.equals(first, ((ChannelResult) o).first)
                && Objects.equals(second, ((ChannelResult) o).second);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(first) * 31 + Objects.hashCode(second);
    }

    @Override
    public String toString() {
        return "(" + first + ", " + second + ")";
    }
}
