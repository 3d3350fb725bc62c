/*
 * The platform text input service as a text field drives it: start and stop input, show and hide
 * the keyboard, report value changes, editor geometry and the cursor rectangle.
 */
package unnamed;

import androidx.compose.ui.text.TextLayoutResult;
import androidx.compose.ui.text.input.ImeOptions;
import androidx.compose.ui.text.input.OffsetMapping;

public interface TextInputListener {
    void startInput();

    void startSession(TextFieldValue value, ImeOptions imeOptions, UnitBlock onEditCommand, ImeActionHandler onImeAction);

    void stopInput();

    void showKeyboard();

    void hideKeyboard();

    void onTextStateChanged(TextFieldValue old, TextFieldValue new_);

    void updateEditorState(TextFieldValue value, OffsetMapping offsetMapping, TextLayoutResult layout, ga transform,
            FloatRect innerRect, FloatRect decorationRect);

    void setCursorRect(FloatRect rect);
}
