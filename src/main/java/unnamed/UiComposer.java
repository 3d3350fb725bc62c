/*
 * The composer as the app's readable screens name it, and the way in from the real runtime:
 * of(real) gives the one wrapper kept for a real androidx.compose.runtime.Composer, real(x) the
 * real composer behind a wrapper. Adds the names only these callers use (startGroup/endGroup,
 * changedBoolean/Int/Long/Value, currentLocalMap/localMap, currentRecomposeScope...).
 */
package unnamed;

import java.lang.ref.WeakReference;
import java.util.Map;
import java.util.WeakHashMap;

public abstract class UiComposer extends Composer implements GroupComposer {
    private static final Map<androidx.compose.runtime.Composer, WeakReference<ComposerHandle>> WRAPPERS = new WeakHashMap<>();

    protected UiComposer(androidx.compose.runtime.Composer real) {
        super(real);
    }

    /** The wrapper of a real composer, the same one for every call with the same composer. */
    public static ComposerHandle of(androidx.compose.runtime.Composer real) {
        synchronized (WRAPPERS) {
            WeakReference<ComposerHandle> ref = WRAPPERS.get(real);
            ComposerHandle wrapper = ref == null ? null : ref.get();
            if (wrapper == null) {
                wrapper = new ComposerHandle(real);
                WRAPPERS.put(real, new WeakReference<>(wrapper));
            } else {
                wrapper.sync();
            }
            return wrapper;
        }
    }

    /** The real composer behind a wrapper of any of the composer names, or the real one itself. */
    public static androidx.compose.runtime.Composer real(Object composer) {
        return composer instanceof u11 ? ((u11) composer).real : (androidx.compose.runtime.Composer) composer;
    }

    /** Ends the restart group opened by startRestartGroup and gives its scope, or null. */
    public final RecomposeHandle currentRecomposeScope() {
        return endRestartGroup();
    }

    /** Starts the node being emitted (startReusableNode). */
    public final void startRestart() {
        d0();
    }

    public final boolean changedBoolean(boolean value) {
        return real.changed(value);
    }

    public final boolean changedInt(int value) {
        return real.changed(value);
    }

    public final boolean changedLong(long value) {
        return real.changed(value);
    }

    public final boolean changedValue(long value) {
        return real.changed(value);
    }

    public final pm2 currentLocalMap() {
        return l();
    }

    public final pm2 localMap() {
        return l();
    }

    public final pm2 getCompositionLocalMap() {
        return l();
    }
}
