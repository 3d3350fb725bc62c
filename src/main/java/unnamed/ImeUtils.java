/*
 * The extracted text the IME is sent for a text field value: the whole text, its selection, and
 * the single-line flag when it has no line break.
 */
package unnamed;

import android.view.inputmethod.ExtractedText;

public final class ImeUtils {
    private ImeUtils() {
    }

    public static ExtractedText toExtractedText(TextFieldValue value) {
        ExtractedText extracted = new ExtractedText();
        String text = value.text.l;
        extracted.text = text;
        extracted.startOffset = 0;
        extracted.partialStartOffset = -1;
        extracted.partialEndOffset = text.length();
        extracted.selectionStart = PackedSize.getMin(value.selection);
        extracted.selectionEnd = PackedSize.getMax(value.selection);
        extracted.flags = text.indexOf('\n') < 0 ? ExtractedText.FLAG_SINGLE_LINE : 0;
        return extracted;
    }
}
