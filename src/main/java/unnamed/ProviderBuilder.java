/*
 * The default factory of the ComposeHelpers.defaultProviders local: like the runtime's required
 * locals it has no default, so reading the local where none is provided fails with its name.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ProviderBuilder implements Function0<Object> {
    public final byte kind;

    public ProviderBuilder(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        throw new IllegalStateException("CompositionLocal defaultProviders not present");
    }
}
