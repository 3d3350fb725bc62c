/*
 * The text field's own state (foundation's LegacyTextFieldState): its text layout helper, the
 * published layout result and whether it is stale, selection and composition ranges, focus, which
 * handles show, the single-line minimum height, the inner text coordinates and the open input
 * session (null while the field has none).
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.layout.LayoutCoordinates;

public final class ScreenState {
    public final TextLayoutHelper textLayout;
    public final MutableState<LayoutResultHolder> layoutResultState = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.neverEqualPolicy());
    public boolean layoutStale = true;
    public final MutableState<SelectionRange> selectionState = SnapshotStateKt.mutableStateOf(new SelectionRange(0L), SnapshotStateKt.structuralEqualityPolicy());
    public final MutableState<SelectionRange> compositionState = SnapshotStateKt.mutableStateOf(new SelectionRange(0L), SnapshotStateKt.structuralEqualityPolicy());
    public final MutableState<DpValue> minLineHeight = SnapshotStateKt.mutableStateOf(new DpValue(0f), SnapshotStateKt.structuralEqualityPolicy());
    public final MutableState<Boolean> hasFocus = SnapshotStateKt.mutableStateOf(false, SnapshotStateKt.structuralEqualityPolicy());
    public final MutableState<HandleMode> handleState = SnapshotStateKt.mutableStateOf(HandleMode.None, SnapshotStateKt.structuralEqualityPolicy());
    public LayoutCoordinates layoutCoordinates;
    public androidx.compose.ui.text.input.TextInputSession inputSession;

    public ScreenState(TextLayoutHelper textLayout) {
        this.textLayout = textLayout;
    }

    public LayoutResultHolder getLayoutResult() {
        return layoutResultState.getValue();
    }

    public boolean isActive() {
        return hasFocus.getValue();
    }

    public HandleMode getCursorType() {
        return handleState.getValue();
    }

    // Detached coordinates count as none.
    public LayoutCoordinates getTrack() {
        LayoutCoordinates coordinates = layoutCoordinates;
        return coordinates != null && coordinates.isAttached() ? coordinates : null;
    }
}
