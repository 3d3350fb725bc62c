/*
 * The composition local of the provider scope (see ValueProvider); like the runtime's required
 * locals it has no default.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ProviderScopeLocals {
    public static final ProvidableLocal local = new ProvidableLocal((Function0<Object>) () -> {
        throw new IllegalStateException("CompositionLocal ProviderScope not present");
    });

    private ProviderScopeLocals() {
    }
}
