/*
 * The two launched effects of a hosted composition (SourceState): kind 0 runs the owner's
 * accessibility bounds-update loop, kind 1 its content-capture bounds-update loop; each runs until
 * the effect leaves the composition.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class SourceEffectLambda implements Function2<Object, Object, Object> {
    public final SourceState state;
    public final byte kind;

    public SourceEffectLambda(SourceState state, Continuation<?> completion, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object coroutineScope, Object continuation) {
        Continuation<? super kotlin.Unit> c = (Continuation<? super kotlin.Unit>) continuation;
        return kind == 0 ? state.scope.boundsUpdatesAccessibilityEventLoop(c) : state.scope.boundsUpdatesContentCaptureEventLoop(c);
    }
}
