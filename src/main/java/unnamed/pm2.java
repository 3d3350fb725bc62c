/*
 * The composition locals current at a point of the composition (u11.l()/y(), currentLocals,
 * currentLocalMap): a real CompositionLocalMap read through get, passed on to the node being
 * emitted. Stands for every map name (LocalsMap, CompositionLocals, LocalMap, CurrencyRoot).
 */
package unnamed;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;

public final class pm2 implements LocalsMap, CompositionLocals, LocalMap, CurrencyRoot {
    /** The real map of the composer. */
    public final CompositionLocalMap real;

    public pm2(CompositionLocalMap real) {
        this.real = real;
    }

    @Override
    public <T> T get(CompositionLocal<T> key) {
        return real.get(key);
    }
}
