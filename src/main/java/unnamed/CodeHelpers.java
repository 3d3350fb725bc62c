/*
 * Outlined steps of generated code: concat joins two strings, hashWithBoolean adds a boolean's
 * hash to the running value and multiplies by the factor.
 */
package unnamed;

public final class CodeHelpers {
    private CodeHelpers() {
    }

    public static String concat(String first, Object second) {
        return first + second;
    }

    public static int hashWithBoolean(int hash, int factor, boolean value) {
        return (hash + Boolean.hashCode(value)) * factor;
    }
}
