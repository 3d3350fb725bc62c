/*
 * An input connection of a text input session as the session updates it: the value it edits,
 * whether it is still active, and whether (and under which token) the IME monitors its extracted
 * text.
 */
package unnamed;

public final class RecordingInputConnection {
    public TextFieldValue textFieldValue;
    public boolean isActive = true;
    public boolean extractedTextMonitorMode;
    public int currentExtractedTextRequestToken;

    public RecordingInputConnection(TextFieldValue textFieldValue) {
        this.textFieldValue = textFieldValue;
    }
}
