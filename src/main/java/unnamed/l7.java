/*
 * Key input modifier: A hands key events to a block that tells whether it consumed them (the
 * real onKeyEvent).
 */
package unnamed;

import androidx.compose.ui.input.key.KeyInputModifierKt;

public final class l7 {

    private l7() {
    }

    @SuppressWarnings("unchecked")
    public static t42 A(t42 modifier, n01 onKeyEvent) {
        return ModifierChain.of(KeyInputModifierKt.onKeyEvent(ModifierChain.unwrap(modifier), (kotlin.jvm.functions.Function1) onKeyEvent));
    }
}
