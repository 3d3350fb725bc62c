/*
 * A focus state (the real FocusState: focused, has focus, captured); isFocusable is its isFocused.
 */
package unnamed;

public interface Focusable extends androidx.compose.ui.focus.FocusState {
    default boolean isFocusable() {
        return isFocused();
    }
}
