/*
 * R8-merged modifier helpers: withInsets pads by window insets (windowInsetsPadding),
 * focusRequester lets a requester move focus to the element (an ex0 or a FocusHandle: the home tab
 * that takes focus back, TabContentLambda), attach follows a modifier with
 * another (then).
 */
package unnamed;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.foundation.layout.WindowInsetsPaddingKt;
import androidx.compose.ui.focus.FocusRequesterModifierKt;

public final class Illuminant {
    private Illuminant() {
    }

    public static StateHolder withInsets(androidx.compose.ui.Modifier modifier, WindowInsets insets) {
        return ModifierChain.of(WindowInsetsPaddingKt.windowInsetsPadding(ModifierChain.unwrap(modifier), insets));
    }

    public static StateHolder focusRequester(androidx.compose.ui.Modifier modifier, ex0 requester) {
        return ModifierChain.of(androidx.compose.ui.focus.FocusRequesterModifierKt.focusRequester(ModifierChain.unwrap(modifier), requester.real));
    }

    public static StateHolder attach(androidx.compose.ui.Modifier modifier, androidx.compose.ui.Modifier other) {
        return ModifierChain.of(ModifierChain.unwrap(modifier).then(other));
    }

    public static StateHolder focusRequester(androidx.compose.ui.Modifier modifier, FocusHandle handle) {
        return ModifierChain.of(FocusRequesterModifierKt.focusRequester(ModifierChain.unwrap(modifier), handle.real));
    }
}
