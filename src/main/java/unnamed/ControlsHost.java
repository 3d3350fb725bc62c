/*
 * Static helpers beside the player controls: formatDecimal prints a float rounded to one decimal
 * place (Compose's toStringAsFixed(1)), as Offset and Size print their coordinates; notifyChanged
 * invalidates a draw node.
 */
package unnamed;

public final class ControlsHost {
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
}
