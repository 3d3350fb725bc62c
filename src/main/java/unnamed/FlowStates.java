/*
 * collectAsState on the real runtime: a remembered own state (ObservableState, so it is every own
 * state name and a real MutableState) starts at the flow's current or the given initial value, and
 * a LaunchedEffect keyed by the flow writes each collected value into it.
 */
package unnamed;

import androidx.compose.runtime.EffectsKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.StateFlow;

public final class FlowStates {
    private FlowStates() {
    }

    /** flow.collectAsState(): starts at the flow's current value. */
    public static ObservableState collectAsState(StateFlow<?> flow, Object composer) {
        return collectAsState(flow, flow.getValue(), composer);
    }

    /** flow.collectAsState(initial). */
    public static ObservableState collectAsState(Flow<?> flow, Object initial, Object composer) {
        androidx.compose.runtime.Composer real = UiComposer.real(composer);
        Object slot = real.rememberedValue();
        if (slot == androidx.compose.runtime.Composer.Companion.getEmpty()) {
            slot = new ObservableState(initial);
            real.updateRememberedValue(slot);
        }
        ObservableState state = (ObservableState) slot;
        EffectsKt.LaunchedEffect(flow, new Collect(flow, state), real, 0);
        return state;
    }

    /** The effect body: collects the flow into the state until the effect leaves. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    static final class Collect implements Function2<Object, Continuation<? super Unit>, Object> {
        private final Flow flow;
        private final ObservableState state;

        Collect(Flow flow, ObservableState state) {
            this.flow = flow;
            this.state = state;
        }

        @Override
        public Object invoke(Object scope, Continuation<? super Unit> continuation) {
            FlowCollector collector = (value, next) -> {
                state.setValue(value);
                return Unit.INSTANCE;
            };
            return flow.collect(collector, continuation);
        }
    }
}
