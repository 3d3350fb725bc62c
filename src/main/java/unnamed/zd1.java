/*
 * Fails an argument check with the given message.
 */
package unnamed;

public final class zd1 {
    private zd1() {
    }

    public static void a(String message) {
        throw new IllegalArgumentException(message);
    }
}
