/*
 * Collects an observed state's values into a value holder (the holder a produceState-style caller
 * reads), from the snapshotFlow of source; state is the caller's state the holder belongs to.
 */
package unnamed

import androidx.compose.runtime.State
import kotlinx.coroutines.flow.FlowCollector

class ValueCollector(
    @JvmField val holder: ValueHolder<*>?,
    @JvmField val source: State<*>?,
    @JvmField val state: StateHolder?,
    @JvmField val kind: Byte,
) : FlowCollector<Any?> {
    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) {
        (holder as ValueHolder<Any?>?)?.value = value
    }
}
