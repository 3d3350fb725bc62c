/*
 * String helpers of kotlin.text (StringsKt): V is contains, f0 isBlank, w0 trim, m0 checks a
 * split limit.
 */
package unnamed;

import kotlin.text.StringsKt;

public final class cl3 {
    private cl3() {
    }

    public static boolean V(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }

    public static boolean f0(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    public static CharSequence w0(CharSequence text) {
        return StringsKt.trim(text);
    }

    public static void m0(int limit) {
        if (limit < 0) {
            throw new IllegalArgumentException("Limit must be non-negative, but was " + limit);
        }
    }
}
