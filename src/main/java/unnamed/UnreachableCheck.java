/*
 * fail marks a branch that cannot be reached: it throws IllegalStateException.
 */
package unnamed;

public final class UnreachableCheck {
    private UnreachableCheck() {
    }

    public static Void fail() {
        throw new IllegalStateException("Unreachable");
    }
}
