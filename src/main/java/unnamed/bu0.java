/*
 * Shared hash-combining steps of data classes: adds a field's hash to the running value and
 * multiplies by the prime.
 */
package unnamed;

public final class bu0 {
    private bu0() {
    }

    public static int a(float value, int running, int prime) {
        return (Float.hashCode(value) + running) * prime;
    }

    public static int c(int running, int prime, long value) {
        return (Long.hashCode(value) + running) * prime;
    }
}
