/*
 * Argument checks: fail and illegalArgument throw IllegalArgumentException with the message.
 */
package unnamed;

public final class Preconditions2 {
    private Preconditions2() {
    }

    public static Void fail(String message) {
        throw new IllegalArgumentException(message);
    }

    public static Void illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }
}
