/*
 * The colour roles of a filled text field in each state (material's FilledTextFieldTokens): input
 * text, caret, indicator, leading and trailing icons, label, placeholder, supporting text, prefix
 * and suffix.
 */
package unnamed;

/**
 * Holds one c00 colour role for each part of a filled text field in each of its states (plain,
 * focused, disabled, error), as static constants that callers read directly. Every disabled entry
 * is OnSurface. The error state turns the caret, indicator, trailing icon, label and supporting
 * text to Error, but leaves the input text on OnSurface. The class keeps no state and has no
 * instances.
 */
public final class ColorTokens {
    public static final c00 INPUT_TEXT = c00.OnSurface;
    public static final c00 FOCUSED_INPUT_TEXT = c00.OnSurface;
    public static final c00 DISABLED_INPUT_TEXT = c00.OnSurface;
    public static final c00 ERROR_INPUT_TEXT = c00.OnSurface;
    public static final c00 CARET = c00.Primary;
    public static final c00 ERROR_CARET = c00.Error;
    public static final c00 INDICATOR = c00.OnSurfaceVariant;
    public static final c00 FOCUSED_INDICATOR = c00.Primary;
    public static final c00 DISABLED_INDICATOR = c00.OnSurface;
    public static final c00 ERROR_INDICATOR = c00.Error;
    public static final c00 LEADING_ICON = c00.OnSurfaceVariant;
    public static final c00 FOCUSED_LEADING_ICON = c00.OnSurfaceVariant;
    public static final c00 DISABLED_LEADING_ICON = c00.OnSurface;
    /**
     * In the error state the leading icon keeps OnSurfaceVariant while the trailing icon turns to
     * Error, so an error recolours only the trailing side.
     */
    public static final c00 ERROR_LEADING_ICON = c00.OnSurfaceVariant;
    public static final c00 TRAILING_ICON = c00.OnSurfaceVariant;
    public static final c00 FOCUSED_TRAILING_ICON = c00.OnSurfaceVariant;
    public static final c00 DISABLED_TRAILING_ICON = c00.OnSurface;
    public static final c00 ERROR_TRAILING_ICON = c00.Error;
    public static final c00 LABEL = c00.OnSurfaceVariant;
    public static final c00 FOCUSED_LABEL = c00.Primary;
    public static final c00 DISABLED_LABEL = c00.OnSurface;
    public static final c00 ERROR_LABEL = c00.Error;
    /**
     * Placeholder, prefix and suffix each have a single entry, so they show OnSurfaceVariant in
     * every state.
     */
    public static final c00 PLACEHOLDER = c00.OnSurfaceVariant;
    public static final c00 SUPPORTING_TEXT = c00.OnSurfaceVariant;
    public static final c00 FOCUSED_SUPPORTING_TEXT = c00.OnSurfaceVariant;
    public static final c00 DISABLED_SUPPORTING_TEXT = c00.OnSurface;
    public static final c00 ERROR_SUPPORTING_TEXT = c00.Error;
    public static final c00 PREFIX = c00.OnSurfaceVariant;
    public static final c00 SUFFIX = c00.OnSurfaceVariant;

    private ColorTokens() {
    }
}
