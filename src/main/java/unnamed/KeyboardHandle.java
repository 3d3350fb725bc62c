/*
 * A handle on the software keyboard of the focused text field.
 */
package unnamed;

public interface KeyboardHandle {
    void hide();
}
