/*
 * A focus state (the real FocusState: focused, has focus, captured).
 */
package unnamed;

public interface Focusable extends androidx.compose.ui.focus.FocusState {
}
