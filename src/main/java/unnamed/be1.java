/*
 * Fails a state check with the given message.
 */
package unnamed;

public final class be1 {
    private be1() {
    }

    public static void d(String message) {
        throw new IllegalStateException(message);
    }
}
