/*
 * A composition context under an obfuscated name: a real androidx.compose.runtime.CompositionContext
 * that hands every call on to the real context it wraps (one wrapper per real context), so a child
 * composition (a dialog's or a popup's compose view) composes under the caller's composition.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionContext;
import androidx.compose.runtime.CompositionObserverHolder;
import androidx.compose.runtime.ControlledComposition;
import androidx.compose.runtime.MovableContentState;
import androidx.compose.runtime.MovableContentStateReference;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.runtime.tooling.CompositionData;
import java.lang.ref.WeakReference;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;
import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public final class s11 extends CompositionContext {
    private static final Map<CompositionContext, WeakReference<s11>> WRAPPERS = new WeakHashMap<>();

    public final CompositionContext real;

    private s11(CompositionContext real) {
        this.real = real;
    }

    public static s11 of(CompositionContext real) {
        synchronized (WRAPPERS) {
            WeakReference<s11> ref = WRAPPERS.get(real);
            s11 wrapper = ref != null ? ref.get() : null;
            if (wrapper == null) {
                wrapper = new s11(real);
                WRAPPERS.put(real, new WeakReference<>(wrapper));
            }
            return wrapper;
        }
    }

    @Override
    public int getCompoundHashKey$runtime_release() {
        return real.getCompoundHashKey$runtime_release();
    }

    @Override
    public boolean getCollectingParameterInformation$runtime_release() {
        return real.getCollectingParameterInformation$runtime_release();
    }

    @Override
    public boolean getCollectingSourceInformation$runtime_release() {
        return real.getCollectingSourceInformation$runtime_release();
    }

    @Override
    public boolean getCollectingCallByInformation$runtime_release() {
        return real.getCollectingCallByInformation$runtime_release();
    }

    @Override
    public CompositionObserverHolder getObserverHolder$runtime_release() {
        return real.getObserverHolder$runtime_release();
    }

    @Override
    public CoroutineContext getEffectCoroutineContext() {
        return real.getEffectCoroutineContext();
    }

    @Override
    public CoroutineContext getRecomposeCoroutineContext$runtime_release() {
        return real.getRecomposeCoroutineContext$runtime_release();
    }

    @Override
    public void composeInitial$runtime_release(ControlledComposition composition, Function2<? super Composer, ? super Integer, Unit> content) {
        real.composeInitial$runtime_release(composition, content);
    }

    @Override
    public void invalidate$runtime_release(ControlledComposition composition) {
        real.invalidate$runtime_release(composition);
    }

    @Override
    public void invalidateScope$runtime_release(RecomposeScopeImpl scope) {
        real.invalidateScope$runtime_release(scope);
    }

    @Override
    public void recordInspectionTable$runtime_release(Set<CompositionData> table) {
        real.recordInspectionTable$runtime_release(table);
    }

    @Override
    public void registerComposer$runtime_release(Composer composer) {
        real.registerComposer$runtime_release(composer);
    }

    @Override
    public void unregisterComposer$runtime_release(Composer composer) {
        real.unregisterComposer$runtime_release(composer);
    }

    @Override
    public void registerComposition$runtime_release(ControlledComposition composition) {
        real.registerComposition$runtime_release(composition);
    }

    @Override
    public void unregisterComposition$runtime_release(ControlledComposition composition) {
        real.unregisterComposition$runtime_release(composition);
    }

    @Override
    public PersistentCompositionLocalMap getCompositionLocalScope$runtime_release() {
        return real.getCompositionLocalScope$runtime_release();
    }

    @Override
    public void startComposing$runtime_release() {
        real.startComposing$runtime_release();
    }

    @Override
    public void doneComposing$runtime_release() {
        real.doneComposing$runtime_release();
    }

    @Override
    public void insertMovableContent$runtime_release(MovableContentStateReference reference) {
        real.insertMovableContent$runtime_release(reference);
    }

    @Override
    public void deletedMovableContent$runtime_release(MovableContentStateReference reference) {
        real.deletedMovableContent$runtime_release(reference);
    }

    @Override
    public void movableContentStateReleased$runtime_release(MovableContentStateReference reference, MovableContentState data) {
        real.movableContentStateReleased$runtime_release(reference, data);
    }

    @Override
    public MovableContentState movableContentStateResolve$runtime_release(MovableContentStateReference reference) {
        return real.movableContentStateResolve$runtime_release(reference);
    }

    @Override
    public void reportRemovedComposition$runtime_release(ControlledComposition composition) {
        real.reportRemovedComposition$runtime_release(composition);
    }
}
