/*
 * R8-merged helpers (the string and hash ones; Compose helpers merged into the same name are not
 * here): outlined concatenations of strings, a StringBuilder started with a prefix, a value and a
 * separator, and a hash step of a generated hashCode.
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
}
