/*
 * Reports the cursor anchor of a text field to the input method: the value, layout and geometry
 * last stored under lock, turned into a CursorAnchorInfo (selection, composing text, transform to
 * the screen) when an immediate update was asked for or monitoring is on.
 */
package unnamed;

import android.graphics.Matrix;
import android.view.View;
import android.view.inputmethod.CursorAnchorInfo;
import android.view.inputmethod.InputMethodManager;

import androidx.compose.ui.text.TextLayoutResult;
import androidx.compose.ui.text.input.OffsetMapping;

import kotlin.Lazy;

public final class CursorAnchorInfoController {
    public final Object lock = new Object();
    public final CoroutineOwner owner;
    public final InputMethodBridge inputBridge;
    public TextFieldValue textFieldValue;
    public OffsetMapping offsetMapping;
    public TextLayoutResult textLayoutResult;
    public ga textFieldToRootTransform = ScrollStates.NONE;
    public FloatRect innerTextFieldBounds;
    public FloatRect decorationBoxBounds;
    public boolean hasPendingImmediateRequest;
    public boolean monitorEnabled;

    public CursorAnchorInfoController(CoroutineOwner owner, InputMethodBridge inputBridge) {
        this.owner = owner;
        this.inputBridge = inputBridge;
    }

    /** Called under lock; does nothing until a value is stored. */
    public void updateCursorAnchorInfo() {
        TextFieldValue value = textFieldValue;
        if (value == null) {
            return;
        }
        CursorAnchorInfo.Builder builder = new CursorAnchorInfo.Builder();
        builder.setSelectionRange(PackedSize.getMin(value.selection), PackedSize.getMax(value.selection));
        if (value.composition != null) {
            int start = PackedSize.getMin(value.composition.a);
            int end = PackedSize.getMax(value.composition.a);
            builder.setComposingText(start, value.text.l.substring(start, end));
        }
        Matrix matrix = new Matrix();
        textFieldToRootTransform.toRoot(matrix);
        builder.setMatrix(matrix);
        ((InputMethodManager) ((Lazy) inputBridge.inputManager).getValue())
                .updateCursorAnchorInfo((View) inputBridge.view, builder.build());
        hasPendingImmediateRequest = false;
    }
}
