/*
 * A focused guide cell: the channel id (a) and the time in epoch seconds (b).
 */
package unnamed;

public final class TimedValue {
    public final long a;
    public final long b;

    public TimedValue(long a, long b) {
        this.a = a;
        this.b = b;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TimedValue && ((TimedValue) other).a == a && ((TimedValue) other).b == b;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a) * 31 + Long.hashCode(b);
    }
}
