/*
 * String helpers of kotlin.text as the first commit calls them: UTF-8 bytes and text, prefix and
 * case-insensitive comparisons, and number parsing that gives null for bad input.
 */
package unnamed;

import java.nio.charset.StandardCharsets;

import kotlin.text.StringsKt;

public final class StringUtils {
    private StringUtils() {
    }

    /** A Retry-After value in seconds, or null when it is not a number. */
    public static Long validateRetryAfter(String value) {
        return StringsKt.toLongOrNull(value.trim());
    }

    public static byte[] toBytes(String text) {
        return text.getBytes(StandardCharsets.UTF_8);
    }

    public static String decodeUtf8(byte[] bytes) {
        return new String(bytes, StandardCharsets.UTF_8);
    }

    /** The body at url, as UTF-8 text. */
    public static String readText(java.net.URL url) {
        return decodeUtf8(kotlin.io.TextStreamsKt.readBytes(url));
    }

    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }

    public static boolean equalsIgnoreCase(String first, String second) {
        return StringsKt.equals(first, second, true);
    }

    public static boolean sameKey(String first, String second) {
        return StringsKt.equals(first, second, true);
    }

    public static boolean matchesLanguage(String language, String tag) {
        return StringsKt.equals(language, tag, true);
    }

    public static Integer toIntOrNull(String text, int radix) {
        return StringsKt.toIntOrNull(text, radix);
    }

    public static Long toLongOrNull(String text) {
        return StringsKt.toLongOrNull(text);
    }

    public static Long parseLong(String text) {
        return StringsKt.toLongOrNull(text);
    }
}
