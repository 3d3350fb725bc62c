/*
 * fail rejects an invalid range with IllegalArgumentException and the caller's message.
 */
package unnamed;

public final class RangeErrors {
    private RangeErrors() {
    }

    public static Void fail(String message) {
        throw new IllegalArgumentException(message);
    }
}
