/*
 * String helpers of kotlin.text (StringsKt) as the first commit calls them: trim, isBlank,
 * startsWith, indexOf, substringBefore/After, take, removal of a character, and outlined
 * concatenations and hash steps of generated toString and hashCode methods.
 */
package unnamed;

import kotlin.NoWhenBranchMatchedException;

import java.util.Objects;

import kotlin.text.StringsKt;

public final class Strings {
    private Strings() {
    }

    public static String trim(String text) {
        return StringsKt.trim((CharSequence) text).toString();
    }

    public static boolean isBlank(String text) {
        return StringsKt.isBlank(text);
    }

    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }

    public static int indexOf(String text, String part, int defaults) {
        return StringsKt.indexOf(text, part, 0, false);
    }

    public static String substringBefore(String text, char delimiter) {
        return StringsKt.substringBefore(text, delimiter, text);
    }

    public static String substringAfter(String text, char delimiter) {
        return StringsKt.substringAfter(text, delimiter, text);
    }

    public static String substringAfter(String text, String delimiter, String missing) {
        return StringsKt.substringAfter(text, delimiter, missing);
    }

    public static String substringAfterLast(String text, char delimiter) {
        return StringsKt.substringAfterLast(text, delimiter, text);
    }

    public static String take(String text, int count) {
        return StringsKt.take(text, count);
    }

    public static String replaceChar(String text, char removed) {
        return text.replace(String.valueOf(removed), "");
    }

    public static String concat(String prefix, Object value) {
        return prefix + value;
    }

    public static String concat(Object value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    public static int mix(int hash, int factor, Object value) {
        return (hash + Objects.hashCode(value)) * factor;
    }

    /** A string resource read inside its own replace group (see OutlinedHelpers.groupString). */
    public static String groupString(Composer group, int key, int id, Composer composer, boolean isNode) {
        return OutlinedHelpers.groupString(group, key, id, composer, isNode);
    }

    /**
     * The end of a when over a composition's state that matched no branch: opens and closes the
     * branch's replace group (key) so the groups stay balanced, and gives the exception to throw.
     */
    public static NoWhenBranchMatchedException unexpectedState(int key, Composer composer, boolean isNode) {
        composer.startReplaceGroup(key);
        composer.endGroup(isNode);
        return new NoWhenBranchMatchedException();
    }
}
