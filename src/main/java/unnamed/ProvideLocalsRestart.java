/*
 * The restart block of ComposeHelpers.provideLocals: calls it again with the same arguments.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Keeps the arguments of one provideLocals call, so that each invoke repeats that call with the
 * same values.
 */
public final class ProvideLocalsRestart implements Function2<Object, Object, Object> {
    public final LongValue value;
    public final Providers providers;
    public final ProviderScope scope;
    public final ContentScope contentScope;
    public final ContentLambda content;
    public final int changed;

    public ProvideLocalsRestart(LongValue value, Providers providers, ProviderScope scope, ContentScope contentScope, ContentLambda content, int changed) {
        this.value = value;
        this.providers = providers;
        this.scope = scope;
        this.contentScope = contentScope;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The lowest bit of changed is set before a30.V is applied. The composer argument is cast
        // to UiComposer, so any other composer type fails with ClassCastException, and the second
        // argument is not used.
        ComposeHelpers.provideLocals(value, providers, scope, contentScope, content, (UiComposer) composer, a30.V(changed | 1));
        return Unit.INSTANCE;
    }
}
