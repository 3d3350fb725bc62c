/*
 * State of a progress or scroll value driven by a delta: the transform that maps a delta to the
 * consumed amount, and whether the last step moved forward or backward.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

public final class ProgressHolder {
    public final Transform transform;
    public final MutableState<Boolean> forward = SnapshotStateKt.mutableStateOf(false, SnapshotStateKt.structuralEqualityPolicy());
    public final MutableState<Boolean> backward = SnapshotStateKt.mutableStateOf(false, SnapshotStateKt.structuralEqualityPolicy());

    public ProgressHolder(Transform transform) {
        this.transform = transform;
    }

    /** Maps a delta to the amount consumed (a Float). */
    public interface Transform {
        Object map(float delta);
    }
}
