/*
 * Stores a provider, a value and the flags given to its constructor. a() returns the stored value
 * unless the b flag is set, in which case it returns null. g always starts as true.
 */
package unnamed;

public final class ProvidedValue {
    public boolean g;
    public final CoroutineContextHolder c;
    public final ValueFactory d;
    public final boolean e;
    public final boolean b;
    public final Object f;
    public final ValueProvider a;

    public ProvidedValue(ValueProvider provider, Object value, boolean canBeOverridden, CoroutineContextHolder location, ValueFactory scope, boolean isAnonymous) {
        this.a = provider;
        this.b = canBeOverridden;
        this.c = location;
        this.d = scope;
        this.e = isAnonymous;
        this.f = value;
        this.g = true;
    }

    public final Object a() {
        Object result;
        if (this.b) {
            result = null;
            return result;
        } else {
            result = this.f;
            if (result != null) {
                return result;
            } else {
                // A missing value is treated as an error when b is false, so a() never returns
                // null on this path.
                Diagnostics.fail("Unexpected form of a provided value");
                Checks.unreachable();
                return null;
            }
        }
    }
}
