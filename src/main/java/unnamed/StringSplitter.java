/*
 * String helpers of kotlin.text (StringsKt) as the first commit calls them: trim (also w0), take
 * (also v0), split on characters, chunked, contains and indexOf of a character (h0, with its
 * defaults).
 */
package unnamed;

import java.util.List;

import kotlin.text.StringsKt;

public final class StringSplitter {
    private StringSplitter() {
    }

    public static CharSequence trim(CharSequence text) {
        return StringsKt.trim(text);
    }

    public static CharSequence w0(CharSequence text) {
        return StringsKt.trim(text);
    }

    public static String take(String text, int count) {
        return StringsKt.take(text, count);
    }

    public static String v0(String text, int count) {
        return StringsKt.take(text, count);
    }

    public static List split(CharSequence text, char[] delimiters) {
        return StringsKt.split(text, delimiters, false, 0);
    }

    public static List chunked(CharSequence text, int size) {
        return StringsKt.chunked(text, size);
    }

    public static boolean containsIgnoreCase(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }

    public static int h0(CharSequence text, char c, int startIndex, int defaults) {
        return StringsKt.indexOf(text, c, startIndex, false);
    }
}
