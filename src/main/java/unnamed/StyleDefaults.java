/*
 * The shared default StyleValue.
 */
package unnamed;

public final class StyleDefaults {
    /**
     * A single instance is shared by all callers; get never makes a new StyleValue.
     */
    private static final StyleValue DEFAULT = new StyleValue();

    private StyleDefaults() {
    }

    public static StyleValue get() {
        return DEFAULT;
    }
}
