/*
 * The real snapshot mutation policies under the names the callers use.
 */
package unnamed;

import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;

public final class StatePolicy {
    public static final SnapshotMutationPolicy<Object> NEVER_EQUAL = SnapshotStateKt.neverEqualPolicy();
    public static final SnapshotMutationPolicy<Object> STRUCTURAL = SnapshotStateKt.structuralEqualityPolicy();
    public static final SnapshotMutationPolicy<Object> REFERENTIAL = SnapshotStateKt.referentialEqualityPolicy();

    private StatePolicy() {
    }
}
