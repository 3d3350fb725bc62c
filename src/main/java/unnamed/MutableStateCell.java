/*
 * A mutable snapshot state (the real androidx.compose.runtime.MutableState), made as an ObservableState.
 */
package unnamed;

public interface MutableStateCell extends androidx.compose.runtime.MutableState<Object>, pj3, ValueState {
}
