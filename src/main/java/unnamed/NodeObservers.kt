/*
 * Runs block while observing the state it reads for the node (the real observeReads): when that
 * state changes, the node's onObservedReadsChanged runs.
 */
package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.node.ObserverModifierNode
import androidx.compose.ui.node.observeReads

object NodeObservers {
    @JvmStatic
    fun <T> observeReads(node: T, block: () -> Any?) where T : Modifier.Node, T : ObserverModifierNode {
        node.observeReads { block() }
    }
}
