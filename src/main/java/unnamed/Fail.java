/*
 * A failed state check: log throws IllegalStateException with the message.
 */
package unnamed;

public final class Fail {
    private Fail() {
    }

    public static Void log(String message) {
        throw new IllegalStateException(message);
    }
}
