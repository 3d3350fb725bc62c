/*
 * String helpers of kotlin.text (StringsKt): H decodes UTF-8, R is startsWith, S toIntOrNull and
 * T toLongOrNull.
 */
package unnamed;

import java.nio.charset.StandardCharsets;

import kotlin.text.StringsKt;

public final class jl3 {
    private jl3() {
    }

    public static String H(byte[] bytes) {
        return new String(bytes, StandardCharsets.UTF_8);
    }

    public static boolean R(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }

    public static Integer S(String text, int radix) {
        return StringsKt.toIntOrNull(text, radix);
    }

    public static Long T(String text) {
        return StringsKt.toLongOrNull(text);
    }
}
