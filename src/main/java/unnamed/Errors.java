/*
 * Precondition failures: illegalState throws IllegalStateException with the message.
 */
package unnamed;

public final class Errors {
    private Errors() {
    }

    public static Void illegalState(String message) {
        throw new IllegalStateException(message);
    }
}
