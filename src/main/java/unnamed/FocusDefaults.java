/*
 * The default fallback focus state.
 */
package unnamed;

public final class FocusDefaults {
    public static final o30 DEFAULT = new o30();
}
