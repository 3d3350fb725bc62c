/*
 * fail rejects a call made in the wrong state: IllegalStateException with the message and the
 * state.
 */
package unnamed;

public final class ResultUtils2 {
    private ResultUtils2() {
    }

    public static Void fail(Object state, String message) {
        throw new IllegalStateException(message + state);
    }
}
