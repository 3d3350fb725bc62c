/*
 * Splits a nanosecond count by ten into a quotient and a remainder, so 25 becomes 2 and 5.
 */
package unnamed;

public final class DurationValue {
    public static final DurationValue MAX_VALUE = new DurationValue(4611686018427387903L, true);
    public final long quotient;
    public final long remainder;

    public DurationValue(long nanos, boolean isMax) {
        this.quotient = nanos / 10;
        this.remainder = nanos % 10;
    }
}
