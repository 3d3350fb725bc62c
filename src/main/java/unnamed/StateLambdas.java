/*
 * The side effect of a subcompose layout: after each pass that was not skipped, the state's
 * children are recomposed (SubcomposeLayoutState.forceRecomposeChildren).
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class StateLambdas implements Function0<Unit> {
    private final SubcomposeStateHolder state;
    public final int kind;

    public StateLambdas(SubcomposeStateHolder state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Unit invoke() {
        state.real.forceRecomposeChildren$ui_release();
        return Unit.INSTANCE;
    }
}
