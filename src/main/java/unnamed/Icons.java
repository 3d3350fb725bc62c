/*
 * areEqual of kotlin.jvm.internal.Intrinsics: null-safe equality.
 */
package unnamed;

public final class Icons {
    private Icons() {
    }

    public static boolean areEqual(Object first, Object second) {
        // Two nulls are equal, a null and a non-null never are; otherwise first's equals decides.
        return first == null ? second == null : first.equals(second);
    }
}
