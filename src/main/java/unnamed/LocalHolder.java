/*
 * An own composition-local holder (ValueProvider and its subclasses) as the composer reads it:
 * the real CompositionLocal it stands for.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocal;

public interface LocalHolder {
    CompositionLocal<Object> realLocal();

    /** The real composition local behind a real or own local. */
    @SuppressWarnings("unchecked")
    static CompositionLocal<Object> realOf(Object local) {
        return local instanceof LocalHolder ? ((LocalHolder) local).realLocal() : (CompositionLocal<Object>) local;
    }
}
