/*
 * Effect and modifier helpers under an obfuscated name, on the real runtime: f/g/h are
 * LaunchedEffect with one to three keys, d is DisposableEffect (the effect takes the real
 * DisposableEffectScope and returns a real DisposableEffectResult), j is SideEffect, v makes the
 * composition's coroutine scope (cancelled when its slot is forgotten), a is the activity's
 * BackHandler, s clips a modifier to a shape and I adds semantics to it.
 */
package unnamed;

import androidx.activity.compose.BackHandlerKt;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.RememberObserver;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class mg1 {
    private mg1() {
    }

    /** LaunchedEffect(key) { block }. */
    public static void f(Function2 block, Object composer, Object key) {
        EffectsKt.LaunchedEffect(key, block, UiComposer.real(composer), 0);
    }

    /** LaunchedEffect(key1, key2) { block }. */
    public static void g(Object key1, Object key2, Function2 block, Object composer) {
        EffectsKt.LaunchedEffect(key1, key2, block, UiComposer.real(composer), 0);
    }

    /** LaunchedEffect(key1, key2, key3) { block }. */
    public static void h(Object key1, Object key2, Object key3, Function2 block, Object composer) {
        EffectsKt.LaunchedEffect(key1, key2, key3, block, UiComposer.real(composer), 0);
    }

    /** DisposableEffect(key) { effect }. */
    public static void d(Object key, Function1 effect, Object composer) {
        EffectsKt.DisposableEffect(key, effect, UiComposer.real(composer), 0);
    }

    /** SideEffect { effect }. */
    public static void j(Function0 effect, Object composer) {
        EffectsKt.SideEffect(effect, UiComposer.real(composer), 0);
    }

    /** The coroutine scope of the composition, for the caller to remember. */
    public static TaskScope v(Object composer) {
        return new CompositionScope(EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, UiComposer.real(composer)));
    }

    /** BackHandler(enabled, onBack). */
    public static void a(boolean enabled, Function0 onBack, Object composer, int changed, int defaults) {
        BackHandlerKt.BackHandler(enabled, onBack, UiComposer.real(composer), changed, defaults);
    }

    /** modifier.clip(shape). */
    public static StateHolder s(androidx.compose.ui.Modifier modifier, Shape shape) {
        return ModifierChain.of(ClipKt.clip(ModifierChain.unwrap(modifier), shape));
    }

    /** modifier.semantics { properties }. */
    public static StateHolder I(androidx.compose.ui.Modifier modifier, Function1 properties) {
        return ModifierChain.of(SemanticsModifierKt.semantics(ModifierChain.unwrap(modifier), false, properties));
    }

    /** A remembered composition scope: cancelled when its slot leaves the composition. */
    static final class CompositionScope implements TaskScope, RememberObserver {
        private final CoroutineScope scope;

        CompositionScope(CoroutineScope scope) {
            this.scope = scope;
        }

        @Override
        public CoroutineContext getCoroutineContext() {
            return scope.getCoroutineContext();
        }

        @Override
        public void onRemembered() {
        }

        @Override
        public void onForgotten() {
            CoroutineScopeKt.cancel(scope, null);
        }

        @Override
        public void onAbandoned() {
            CoroutineScopeKt.cancel(scope, null);
        }
    }
}
