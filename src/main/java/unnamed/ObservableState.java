/*
 * The one class of the app's mutable states: a real snapshot state (SnapshotMutableStateImpl), so a
 * write from Java or Kotlin recomposes whatever read it, under every state name the callers use.
 */
package unnamed;

import androidx.compose.runtime.SnapshotMutableStateImpl;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;

public final class ObservableState extends SnapshotMutableStateImpl<Object> implements w72, MutableValue, MutableValueState,
        MutableStateHolder, MutableStateCell, MutableStateBox, StateCell, SettableState, ComputedValue {
    @SuppressWarnings("unchecked")
    public ObservableState(Object value, Object policy) {
        super(value, (SnapshotMutationPolicy<Object>) policy);
    }

    /** A state compared by equality (structural policy). */
    public ObservableState(Object value) {
        this(value, SnapshotStateKt.structuralEqualityPolicy());
    }
}
