/*
 * The one runtime class of the restart-scope wrapper (wx2, RecomposeScope, RestartScope,
 * RecomposeHandle). register() hands the real ScopeUpdateScope this object as the real
 * (Composer, Int) -> Unit update block; when the group recomposes it calls the block the screen
 * stored (updateScope, updateBlock, block or d) with the wrapper of the real composer it is given.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class RecomposeHandle extends RestartScope implements Function2<androidx.compose.runtime.Composer, Integer, Unit> {
    /** The restart block as Kotlin callers set it (composer.endRestartGroup()?.updateScope = ...). */
    public Object updateScope;

    private RecomposeHandle(Object realScope) {
        this.anchor = realScope;
    }

    /** Wraps the scope an ended restart group gives, registering this wrapper as its update block. */
    static RecomposeHandle register(ScopeUpdateScope realScope) {
        if (realScope == null) {
            return null;
        }
        RecomposeHandle handle = new RecomposeHandle(realScope);
        realScope.updateScope(handle);
        return handle;
    }

    /** Wraps the scope of the innermost open restart group. */
    static RecomposeHandle current(androidx.compose.runtime.RecomposeScope realScope) {
        return realScope == null ? null : new RecomposeHandle(realScope);
    }

    @Override
    public boolean isValid() {
        return !(anchor instanceof RecomposeScopeImpl) || ((RecomposeScopeImpl) anchor).getValid();
    }

    @Override
    public void invalidate() {
        ((androidx.compose.runtime.RecomposeScope) anchor).invalidate();
    }

    @Override
    @SuppressWarnings("unchecked")
    public Unit invoke(androidx.compose.runtime.Composer composer, Integer changed) {
        Object block = updateScope != null ? updateScope : updateBlock != null ? updateBlock : this.block != null ? this.block : d;
        if (block != null) {
            ((Function2<Object, Object, Object>) block).invoke(UiComposer.of(composer), changed);
        }
        return Unit.INSTANCE;
    }
}
