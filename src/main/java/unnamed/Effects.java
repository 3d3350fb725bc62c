/*
 * Effect helpers as the Kotlin screens call them, on the real runtime (see mg1): side effects,
 * launched effects with one to three keys or a key array, the composition's coroutine scope, and
 * the form container's modifier, which keeps the form above the on-screen keyboard.
 */
package unnamed;

import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;
import androidx.compose.runtime.EffectsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class Effects {
    private Effects() {
    }

    public static void sideEffect(Function0 effect, Object composer) {
        mg1.j(effect, composer);
    }

    public static void launchedEffect1(Function2 block, Object composer, Object key) {
        mg1.f(block, composer, key);
    }

    public static void launchedEffect2(Object key1, Object key2, Function2 block, Object composer) {
        mg1.g(key1, key2, block, composer);
    }

    public static void launchedEffect3(Object key1, Object key2, Object key3, Function2 block, Object composer) {
        mg1.h(key1, key2, key3, block, composer);
    }

    public static void launchedEffectKeys(Object[] keys, Function2 block, Object composer) {
        EffectsKt.LaunchedEffect(keys, block, UiComposer.real(composer), 0);
    }

    /** rememberCoroutineScope's scope, for the caller to remember. */
    public static TaskScope rememberScope(Object composer) {
        return mg1.v(composer);
    }

    /** The UI language saved where FormContent.wrapContext reads it; SYSTEM when none is. */
    public static AppLanguage currentLanguage(android.content.Context context) {
        return AppLanguage.Companion.fromCode(context.getSharedPreferences(FormContent.LANGUAGE_PREFS, android.content.Context.MODE_PRIVATE)
                .getString(FormContent.LANGUAGE_KEY, null));
    }

    /** modifier.imePadding(). */
    public static StateHolder adjustModifier(androidx.compose.ui.Modifier modifier) {
        return ModifierChain.of(WindowInsetsPadding_androidKt.imePadding(ModifierChain.unwrap(modifier)));
    }

}
