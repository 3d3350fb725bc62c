/*
 * A hot flow of values shared with every collector (a real MutableSharedFlow), by kind.
 */
package unnamed

import kotlinx.coroutines.flow.MutableSharedFlow

class SharedState(@JvmField val kind: Byte) {
    @JvmField
    val flow = MutableSharedFlow<Any?>()
}
