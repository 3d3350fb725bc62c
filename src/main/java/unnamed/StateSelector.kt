/*
 * Reads the value of an observed state (the block of a snapshotFlow).
 */
package unnamed

class StateSelector(private val state: ObservedState, private val kind: Int) : () -> Any? {
    override fun invoke(): Any? = state.value
}
