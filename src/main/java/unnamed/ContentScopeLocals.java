/*
 * The composition local of the content scope a themed content lambda is given; like the runtime's
 * required locals it has no default.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ContentScopeLocals {
    public static final ProvidableLocal local = new ProvidableLocal((Function0<Object>) () -> {
        throw new IllegalStateException("CompositionLocal ContentScope not present");
    });

    private ContentScopeLocals() {
    }
}
