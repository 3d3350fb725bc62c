/*
 * R8-outlined string and hash helpers: concatenation, prefixes and suffixes, hash steps of
 * generated hashCode methods, and sanitize, which hides the credentials of a URL (user info and
 * username/password parameters) before it goes into a message; groupString reads a string resource
 * inside its own replace group (the composer is passed twice, as the outlined calls do).
 */
package unnamed;

import androidx.compose.ui.res.StringResources_androidKt;
import java.util.Objects;
import kotlin.NoWhenBranchMatchedException;

public final class Strings2 {
    private Strings2() {
    }

    public static String concat(Object... parts) {
        return SqlFormat.concat(parts);
    }

    public static String concatLong(long value, String prefix) {
        return prefix + value;
    }

    public static String join(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    public static String withSuffix(String text, String suffix) {
        return text + suffix;
    }

    public static String prefixed(Object value, String prefix) {
        return prefix + value;
    }

    public static StringBuilder prefixed(Object value, String prefix, String separator) {
        return new StringBuilder(prefix).append(value).append(separator);
    }

    public static String sanitize(String text) {
        if (text == null) {
            return null;
        }
        return text.replaceAll("(://)[^/@\\s]*@", "$1***@")
                .replaceAll("(?i)((?:username|password)=)[^&\\s]*", "$1***");
    }

    public static int addHash(int hash, int factor, Object value) {
        return (hash + Objects.hashCode(value)) * factor;
    }

    public static int mixObject(int hash, int factor, Object value) {
        return (hash + Objects.hashCode(value)) * factor;
    }

    public static int mixBoolean(int hash, int factor, boolean value) {
        return (hash + Boolean.hashCode(value)) * factor;
    }

    public static int hashCombine(int hash, int factor, boolean value) {
        return (hash + Boolean.hashCode(value)) * factor;
    }

    public static String groupString(u11 composer, int key, int id, u11 reader, boolean isNode) {
        composer.a0(key);
        String text = StringResources_androidKt.stringResource(id, reader.real, 0);
        composer.p(isNode);
        return text;
    }

    public static String stringResource(u11 composer, int key, int id, u11 reader, boolean isNode) {
        return groupString(composer, key, id, reader, isNode);
    }

    public static String groupStringResource(u11 composer, int key, int id, u11 reader, boolean isNode) {
        return groupString(composer, key, id, reader, isNode);
    }

    /** An empty group for a when branch that matched nothing, and the error to throw. */
    public static NoWhenBranchMatchedException invalidGroup(int key, u11 composer, boolean isNode) {
        composer.a0(key);
        composer.p(isNode);
        return new NoWhenBranchMatchedException();
    }

    /**
     * The end of a when over a composition's state that matched no branch: opens and closes the
     * branch's replace group (key) so the groups stay balanced, and gives the exception to throw.
     */
    public static NoWhenBranchMatchedException invalidStateError(int key, Composer composer, boolean isNode) {
        composer.startReplaceGroup(key);
        composer.endGroup(isNode);
        return new NoWhenBranchMatchedException();
    }
}
