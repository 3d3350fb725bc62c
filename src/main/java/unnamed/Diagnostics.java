/*
 * fail reports a broken internal invariant: it throws IllegalStateException with the message.
 */
package unnamed;

public final class Diagnostics {
    private Diagnostics() {
    }

    public static Void fail(String message) {
        throw new IllegalStateException(message);
    }
}
