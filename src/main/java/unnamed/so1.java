/*
 * R8-merged helpers (the string and hash ones; Compose helpers merged into the same name are not
 * here): outlined concatenations of strings, a StringBuilder started with a prefix, a value and a
 * separator, and a hash step of a generated hashCode; and three Compose helpers: g remembers a new
 * int state, j reads a string resource in its own group, e closes an unmatched when branch.
 */
package unnamed;

import java.util.Objects;

public final class so1 {
    private so1() {
    }

    public static int a(int hash, int factor, Object value) {
        return (hash + Objects.hashCode(value)) * factor;
    }

    public static String h(Object value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    public static String l(Object... parts) {
        return SqlFormat.concat(parts);
    }

    public static String m(Object first, Object second) {
        return String.valueOf(first) + second;
    }

    public static String t(Object first, Object second) {
        return String.valueOf(first) + second;
    }

    public static StringBuilder p(Object value, String prefix, String separator) {
        return new StringBuilder(prefix).append(value).append(separator);
    }

    /** A new int state, stored as the composer's remembered value. */
    public static wj2 g(int value, u11 composer) {
        wj2 state = new wj2(value);
        composer.j0(state);
        return state;
    }

    public static String j(u11 composer, int key, int id, u11 reader, boolean isNode) {
        return Strings2.groupString(composer, key, id, reader, isNode);
    }

    public static kotlin.NoWhenBranchMatchedException e(int key, u11 composer, boolean isNode) {
        return Strings2.invalidGroup(key, composer, isNode);
    }
}
