/*
 * The DisposableEffect observer under an obfuscated name (the runtime's DisposableEffectImpl): when
 * remembered it runs the effect, which gives the real DisposableEffectResult; when forgotten it
 * disposes that result.
 */
package unnamed;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.RememberObserver;
import kotlin.jvm.functions.Function1;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class ui0 implements RememberObserver {
    private static final DisposableEffectScope SCOPE = new DisposableEffectScope();

    public final Function1 effect;
    private DisposableEffectResult onDispose;

    public ui0(Function1 effect) {
        this.effect = effect;
    }

    @Override
    public void onRemembered() {
        onDispose = (DisposableEffectResult) effect.invoke(SCOPE);
    }

    @Override
    public void onForgotten() {
        if (onDispose != null) {
            onDispose.dispose();
        }
        onDispose = null;
    }

    @Override
    public void onAbandoned() {
    }
}
