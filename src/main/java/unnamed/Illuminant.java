/*
 * R8-merged modifier helpers: withInsets pads by window insets (windowInsetsPadding),
 * focusRequester lets a requester move focus to the element (an ex0 or a FocusHandle: the home tab
 * that takes focus back, TabContentLambda), attach follows a modifier with
 * another (then), toBundle builds a Bundle from key-value pairs (bundleOf), textItem and iconItem
 * draw clickable list rows (see ItemRows).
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

    public static android.os.Bundle toBundle(HeaderPair[] pairs) {
        kotlin.Pair[] values = new kotlin.Pair[pairs.length];
        for (int i = 0; i < pairs.length; i++) {
            values[i] = new kotlin.Pair((String) pairs[i].first, pairs[i].second);
        }
        return androidx.core.os.BundleKt.bundleOf(values);
    }

    public static void textItem(String title, String text, l01 onClick, androidx.compose.ui.Modifier modifier, u11 composer, int changed) {
        ItemRows.textItem(title, text, onClick, modifier, composer);
    }

    public static void iconItem(String title, IconType icon, l01 onClick, androidx.compose.ui.Modifier modifier, u11 composer, int changed) {
        ItemRows.iconItem(title, icon, onClick, modifier, composer);
    }
}
