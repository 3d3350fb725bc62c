/*
 * State checks: throwIllegalState fails with an IllegalStateException carrying the message.
 */
package unnamed;

public final class StateChecks {
    private StateChecks() {
    }

    public static Void throwIllegalState(String message) {
        throw new IllegalStateException(message);
    }
}
