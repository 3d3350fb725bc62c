/*
 * The failure held by a result: its exception when it is a failure, else null (kotlin's
 * Result.exceptionOrNull).
 */
package unnamed;

public final class WebSocket264MarshallerFactory {
    private WebSocket264MarshallerFactory() {
    }

    public static Throwable throwableOrNull(Object outcome) {
        return outcome instanceof FailureResult ? (Throwable) ((FailureResult) outcome).exception : null;
    }
}
