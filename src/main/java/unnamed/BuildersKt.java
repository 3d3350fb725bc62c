/*
 * The coroutine builder launch as the first commit calls it (launch with its default arguments):
 * hands on to kotlinx.coroutines.BuildersKt.launch with the given or empty context. Two home-tab
 * helpers were merged into it as well: tab (a tab button) and navigable (a tab's focus handling).
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.focus.FocusChangedModifierKt;
import androidx.compose.ui.focus.FocusPropertiesKt;
import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public final class BuildersKt {
    private BuildersKt() {
    }

    public static Job launch(CoroutineScope scope, CoroutineContext context, Function2 block, int defaults) {
        return kotlinx.coroutines.BuildersKt.launch(scope,
                context != null ? context : EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, block);
    }

    /**
     * A home tab: a button with label that runs onClick, filled when selected (the open tab) and
     * outlined otherwise. icon and badge are extras no caller gives (null).
     */
    public static void tab(String label, Object icon, ActionCallback onClick, StateHolder modifier, boolean selected,
            Object badge, Object composer, int changed, int defaults) {
        if (selected) {
            ComposeUtils.primaryButton(label, onClick, modifier, true, composer, 0, 0);
        } else {
            ComposeUtils.secondaryButton(label, onClick, modifier, true, composer, 0, 0);
        }
    }

    /**
     * A home tab's focus handling: while it has focus, focusedKey holds its key and rowFocused is
     * true (false once focus leaves it); the down key moves focus to the content's requester.
     */
    public static StateHolder navigable(androidx.compose.ui.Modifier modifier, MutableState focusedKey, FocusHandle content,
            MutableState rowFocused, String key) {
        androidx.compose.ui.Modifier withDown = FocusPropertiesKt.focusProperties(ModifierChain.unwrap(modifier), properties -> {
            properties.setDown(content.real);
            return Unit.INSTANCE;
        });
        return ModifierChain.of(FocusChangedModifierKt.onFocusChanged(withDown, state -> {
            if (state.isFocused()) {
                focusedKey.setValue(key);
            }
            rowFocused.setValue(state.getHasFocus());
            return Unit.INSTANCE;
        }));
    }
}
