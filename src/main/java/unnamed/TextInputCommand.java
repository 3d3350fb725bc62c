/*
 * A request to the platform input method, queued by a text input session and run by its posted
 * ShowInputTask.
 */
package unnamed;

public enum TextInputCommand {
    StartInput,
    StopInput,
    ShowKeyboard,
    HideKeyboard
}
