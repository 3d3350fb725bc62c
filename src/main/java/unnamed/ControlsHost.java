/*
 * Static helpers beside the player controls: formatDecimal prints a float rounded to one decimal
 * place (Compose's toStringAsFixed(1)), as Offset and Size print their coordinates. showControls
 * and showOverlay are a text field's selection toolbar and cursor handle (SelectionToolbarAndHandles,
 * TextFieldCursorHandle): they set the controller's toolbar and handle state; a0 is
 * rememberSaveable. notifyChanged invalidates a draw node.
 */
package unnamed;

public final class ControlsHost {
    /** rememberSaveable: the value made by init, kept across recomposition and saved state, renewed when keys change. */
    @SuppressWarnings("unchecked")
    public static Object a0(Object[] keys, ActionCallback init, u11 composer, int changed) {
        return androidx.compose.runtime.saveable.RememberSaveableKt.<Object>rememberSaveable(keys,
                androidx.compose.runtime.saveable.SaverKt.autoSaver(), null, (kotlin.jvm.functions.Function0<Object>) init, composer.real, 0, 4);
    }

    /** Asks a draw node to draw again (its content changed). */
    public static void notifyChanged(androidx.compose.ui.node.DrawModifierNode node) {
        androidx.compose.ui.node.DrawModifierNodeKt.invalidateDraw(node);
    }

    public static String formatDecimal(float value) {
        float shifted = value * 10f;
        int whole = (int) shifted;
        int rounded = shifted - whole >= 0.5f ? whole + 1 : whole;
        return String.valueOf(rounded / 10f);
    }

    /** Shown, the toolbar follows whether a selection is made; hidden, it closes. */
    public static void showControls(TextSelectionController controller, boolean show, UiComposer composer, int changed) {
        if (show) {
            controller.getState().setShowToolbar(!PackedSize.isCollapsed(controller.currentValue().selection));
        } else {
            controller.close();
        }
    }

    /** The cursor handle shows: the controller's handle state becomes Cursor. */
    public static void showOverlay(TextSelectionController controller, UiComposer composer, int changed) {
        controller.setHandleState(HandleMode.Cursor);
    }
}
