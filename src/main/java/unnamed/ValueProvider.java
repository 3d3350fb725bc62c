/*
 * An own composition-local holder over a real ProvidableCompositionLocal (real): the composer's
 * consume reads the real local; ProvidableLocal (a subclass) adds provides(value).
 */
package unnamed;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import kotlin.jvm.functions.Function0;

public class ValueProvider implements LocalHolder {
    public final ProvidableCompositionLocal<Object> real;

    /** A static composition local whose value when none is provided comes from defaultValue. */
    @SuppressWarnings("unchecked")
    public ValueProvider(Object defaultValue) {
        this.real = CompositionLocalKt.staticCompositionLocalOf((Function0<Object>) defaultValue);
    }

    @Override
    public final CompositionLocal<Object> realLocal() {
        return real;
    }

    /** The real composition local behind a real or own local. */
    public static CompositionLocal<Object> realLocal(Object local) {
        return LocalHolder.realOf(local);
    }
}
