/*
 * R8-merged precondition helpers: null-safe equality, state and argument checks that throw with
 * the caller's message, and unreachable for a branch that cannot be taken.
 */
package unnamed;

public final class Checks {
    private Checks() {
    }

    public static boolean areEqual(Object first, Object second) {
        return first == null ? second == null : first.equals(second);
    }

    public static void checkState(boolean value) {
        if (!value) {
            throw new IllegalStateException();
        }
    }

    public static void require(boolean value) {
        if (!value) {
            throw new IllegalArgumentException("Failed requirement.");
        }
    }

    public static Void fail(String message) {
        throw new IndexOutOfBoundsException(message);
    }

    public static Void logError(String message) {
        throw new IllegalArgumentException(message);
    }

    public static Void logWarning(String message) {
        throw new IllegalArgumentException(message);
    }

    public static Void unreachable() {
        throw new IllegalStateException("Unreachable");
    }
}
