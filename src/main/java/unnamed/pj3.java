/*
 * A read-only state (collectAsState, derived state): the real androidx.compose.runtime.State.
 */
package unnamed;

public interface pj3 extends androidx.compose.runtime.State<Object> {
}
