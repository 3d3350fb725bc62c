/*
 * A key input modifier: onKeyEvent receives key events after focus dispatch and
 * onPreviewKeyEvent before it; either may be null (the real onKeyEvent/onPreviewKeyEvent). The
 * handlers get each event as a KeyEventHolder.
 */
package unnamed;

import androidx.compose.ui.input.key.KeyInputModifierKt;
import kotlin.jvm.functions.Function1;

public final class wj1 extends ModifierChain {

    public wj1(n01 onKeyEvent, n01 onPreviewKeyEvent) {
        super(keyInput(onKeyEvent, onPreviewKeyEvent));
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private static androidx.compose.ui.Modifier keyInput(n01 onKeyEvent, n01 onPreviewKeyEvent) {
        androidx.compose.ui.Modifier modifier = androidx.compose.ui.Modifier.Companion;
        if (onPreviewKeyEvent != null) {
            modifier = KeyInputModifierKt.onPreviewKeyEvent(modifier, (Function1) KeyEventHolder.handler(onPreviewKeyEvent));
        }
        if (onKeyEvent != null) {
            modifier = KeyInputModifierKt.onKeyEvent(modifier, (Function1) KeyEventHolder.handler(onKeyEvent));
        }
        return modifier;
    }
}
