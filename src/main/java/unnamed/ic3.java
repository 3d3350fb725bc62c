/*
 * Flow helpers under an obfuscated name, on the real runtime: d and c collect a flow into an own
 * state (collectAsState, see FlowStates), q turns snapshot reads into a flow (snapshotFlow).
 */
package unnamed;

import androidx.compose.runtime.SnapshotStateKt;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.StateFlow;

public final class ic3 {
    private ic3() {
    }

    /** stateFlow.collectAsState(). */
    public static ObservableState d(StateFlow<?> flow, Object composer) {
        return FlowStates.collectAsState(flow, composer);
    }

    /** flow.collectAsState(initial). */
    public static ObservableState c(Flow<?> flow, Object initial, Object composer, int changed) {
        return FlowStates.collectAsState(flow, initial, composer);
    }

    /** snapshotFlow(block). */
    @SuppressWarnings("unchecked")
    public static Flow<Object> q(Function0<?> block) {
        return SnapshotStateKt.snapshotFlow((Function0<Object>) block);
    }
}
