/*
 * Precondition failures: fail throws IllegalArgumentException with the message (a value appended
 * after it when given), indexOutOfBounds throws IndexOutOfBoundsException.
 */
package unnamed;

public final class Failures {
    private Failures() {
    }

    public static Void fail(String message) {
        throw new IllegalArgumentException(message);
    }

    public static Void fail(Object value, String message) {
        throw new IllegalArgumentException(message + value);
    }

    public static Void indexOutOfBounds(String message) {
        throw new IndexOutOfBoundsException(message);
    }
}
