/*
 * snapshotFlow on the real runtime: a flow of the block's result, re-run when the snapshot states it
 * read change (as a FlowSource, so the suspend frames can collect it with their continuation).
 */
package unnamed;

import androidx.compose.runtime.SnapshotStateKt;
import kotlin.jvm.functions.Function0;

public final class FlowBuilders {
    private FlowBuilders() {
    }

    @SuppressWarnings("unchecked")
    public static FlowSource observe(Function0<?> block) {
        return FlowSource.of(SnapshotStateKt.snapshotFlow((Function0<Object>) block));
    }
}
