/*
 * The state of a text field's editor (its value and change listener); CallbackDispatcher kind 25
 * only checks that its argument is one.
 */
package unnamed;

public class EditorState {
}
