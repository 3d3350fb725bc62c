/*
 * toUpperInvariant upper-cases text the same on every device locale (Locale.ROOT).
 */
package unnamed;

import java.util.Locale;

public final class TextCase {
    private TextCase() {
    }

    public static String toUpperInvariant(String text) {
        return text.toUpperCase(Locale.ROOT);
    }
}
