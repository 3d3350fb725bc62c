/*
 * An own composition local that can be provided (see ValueProvider): provides(value) gives the
 * first commit's ProvidedValue for it, and realValue turns one of those into the real provided
 * value that CompositionLocalProvider takes.
 */
package unnamed;

public class ProvidableLocal extends ValueProvider {
    public ProvidableLocal(Object defaultValue) {
        super(defaultValue);
    }

    public final ProvidedValue provides(Object value) {
        return new ProvidedValue(this, value, false, null, null, false);
    }

    /** The real provided value for one of the first commit's ProvidedValue objects. */
    public static androidx.compose.runtime.ProvidedValue<?> realValue(ProvidedValue value) {
        return value.a.real.provides(value.f);
    }
}
