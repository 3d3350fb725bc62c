/*
 * snapshotFlow on the real runtime: a flow of the block's result, re-run when the snapshot states it
 * read change.
 */
package unnamed;

import androidx.compose.runtime.SnapshotStateKt;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.flow.Flow;

public final class FlowBuilders {
    private FlowBuilders() {
    }

    @SuppressWarnings("unchecked")
    public static Flow<Object> observe(Function0<?> block) {
        return SnapshotStateKt.snapshotFlow((Function0<Object>) block);
    }
}
