/*
 * buildKey joins a prefix, a value and a separator into a key.
 */
package unnamed;

public final class StringUtils2 {
    private StringUtils2() {
    }

    public static StringBuilder buildKey(Object value, String prefix, String separator) {
        return new StringBuilder(prefix).append(value).append(separator);
    }
}
