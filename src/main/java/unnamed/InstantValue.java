/*
 * A point in time as milliseconds since the epoch.
 */
package unnamed;

public final class InstantValue implements Comparable<InstantValue> {
    public final long epochMillis;

    public InstantValue(long epochMillis) {
        this.epochMillis = epochMillis;
    }

    public final long toEpochMillis() {
        return this.epochMillis;
    }

    @Override
    public int compareTo(InstantValue other) {
        // Long.compare cannot overflow the way subtracting the two millisecond values could, for
        // example Long.MIN_VALUE against 1.
        return Long.compare(this.epochMillis, other.epochMillis);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof InstantValue && ((InstantValue) o).epochMillis == this.epochMillis;
    }

    @Override
    public int hashCode() {
        // Hashes only epochMillis, matching equals.
        return Long.hashCode(this.epochMillis);
    }

    @Override
    public String toString() {
        // Prints ISO-8601 in UTC, so 0 prints as 1970-01-01T00:00:00Z.
        return java.time.Instant.ofEpochMilli(this.epochMillis).toString();
    }
}
