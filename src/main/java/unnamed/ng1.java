/*
 * R8-merged helpers: p is areEqual of kotlin.jvm.internal.Intrinsics, null-safe equality; x is
 * the rectangle shape and K the focusable modifier (foundation's focusable); l makes a paint.
 */
package unnamed;

public final class ng1 {
    /** The rectangle shape. */
    public static final androidx.compose.ui.graphics.Shape x = androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape();

    private ng1() {
    }

    public static j9 l() {
        return new j9();
    }

    public static boolean p(Object first, Object second) {
        return first == null ? second == null : first.equals(second);
    }

    /** focusable(enabled, interactionSource); mask 1 leaves enabled true. */
    public static t42 K(t42 modifier, boolean enabled, androidx.compose.foundation.interaction.MutableInteractionSource interactionSource, int mask) {
        return ModifierChain.of(androidx.compose.foundation.FocusableKt.focusable(ModifierChain.unwrap(modifier), enabled || (mask & 1) != 0, interactionSource));
    }
}
