/*
 * A merged helper class: bitsForSlot (the changed bits of a parameter slot, as the composable-lambda
 * code packs them), rememberUpdatedState and rememberLambda (rememberComposableLambda, see s20.i0)
 * on the real runtime, and screen pieces (see ComposeWidgets): actionButton (a filled button
 * with the label; enabled counts as true when its default bit 8 is set), outlinedButton, and screenHeader (back button, title, optional subtitle, optional options button).
 */
package unnamed;

import androidx.compose.foundation.interaction.InteractionSource;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

@SuppressWarnings("unchecked")
public final class ComposeSupport {
    private ComposeSupport() {
    }

    /** bits shifted into the changed-flags position of parameter slot. */
    public static int bitsForSlot(int bits, int slot) {
        return bits << (slot * 3 + 1);
    }

    /** rememberUpdatedState(value): a remembered state that holds the latest value. */
    public static State<Object> rememberUpdatedState(Object value, Object composer) {
        return SnapshotStateKt.rememberUpdatedState(value, UiComposer.real(composer), 0);
    }

    public static r20 rememberLambda(int key, Object block, Object composer) {
        return s20.i0(key, block, (u11) composer);
    }

    public static void actionButton(String label, Function0<?> onClick, androidx.compose.ui.Modifier modifier, boolean enabled,
            Object composer, int changed, int defaults) {
        ComposeWidgetsKt.PrimaryButton(label, (Function0<Unit>) onClick, modifier == null ? androidx.compose.ui.Modifier.Companion : modifier,
                (defaults & 8) != 0 || enabled, UiComposer.real(composer), 0);
    }

    /** An outlined button showing label; enabled as in actionButton. */
    public static void outlinedButton(String label, Function0<?> onClick, androidx.compose.ui.Modifier modifier, boolean enabled,
            Object composer, int changed, int defaults) {
        ComposeWidgetsKt.SecondaryButton(label, (Function0<Unit>) onClick, modifier == null ? androidx.compose.ui.Modifier.Companion : modifier,
                (defaults & 8) != 0 || enabled, UiComposer.real(composer), 0);
    }

    /** material's filled text-field decoration box (see textFieldDecorationBox in TextFieldColorSet.kt). */
    public static void decorationBox(String text, Object innerTextField, FilledStyle style, Object label, Object placeholder,
            Object leadingIcon, Object trailingIcon, Object supportingText, boolean singleLine, boolean enabled, boolean isError,
            InteractionSource interactionSource, PaddingValues padding, TextFieldColorSet colors, Object container,
            Object composer, int changed, int changed1) {
        TextFieldColorSetKt.textFieldDecorationBox(text, innerTextField, label, placeholder, leadingIcon, trailingIcon,
                supportingText, singleLine, enabled, isError, interactionSource, padding, colors, container, composer);
    }

    public static void screenHeader(String title, String subtitle, Function0<?> onBack, Function0<?> onMenu, Object composer,
            int changed, int defaults) {
        ComposeWidgetsKt.ScreenHeader(title, subtitle, (Function0<Unit>) onBack, (Function0<Unit>) onMenu, UiComposer.real(composer), 0);
    }
}
