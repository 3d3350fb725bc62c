/*
 * The restart block of ComposeHelpers.provideLocalsWithDefaults: calls it again with the same
 * arguments; kind tells the callers' sites apart.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Keeps the arguments of one ComposeHelpers.provideLocalsWithDefaults call so that, when invoked
 * with a composer, it repeats that call with the same value, scopes and content. The second
 * argument is ignored. kind is stored but not read here.
 */
public final class ComposableRestart implements Function2<Object, Object, Object> {
    public final LongValue value;
    public final ProviderScope scope;
    public final ContentScope contentScope;
    public final ContentLambda content;
    public final int changed;
    public final byte kind;

    public ComposableRestart(LongValue value, ProviderScope scope, ContentScope contentScope, ContentLambda content, int changed, byte kind) {
        this.value = value;
        this.scope = scope;
        this.contentScope = contentScope;
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The composer must be a UiComposer or the cast throws. The stored flags go through a30.V
        // with their lowest bit forced on.
        ComposeHelpers.provideLocalsWithDefaults(value, scope, contentScope, content, (UiComposer) composer, a30.V(changed | 1));
        return Unit.INSTANCE;
    }
}
