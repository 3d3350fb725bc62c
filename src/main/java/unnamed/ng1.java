/*
 * R8-merged helpers (the stdlib one; Compose helpers merged into the same name are not here):
 * p is areEqual of kotlin.jvm.internal.Intrinsics, null-safe equality.
 */
package unnamed;

public final class ng1 {
    private ng1() {
    }

    public static boolean p(Object first, Object second) {
        return first == null ? second == null : first.equals(second);
    }
}
