/*
 * concat joins two strings (an outlined string concatenation).
 */
package unnamed;

public final class StringHelper {
    private StringHelper() {
    }

    public static String concat(String first, String second) {
        return first + second;
    }
}
