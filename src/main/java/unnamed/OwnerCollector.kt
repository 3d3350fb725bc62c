/*
 * Forwards the drag interactions of an owner's interaction source to a scroll controller: it is
 * scrolling from a drag's start until the drag stops or is cancelled.
 */
package unnamed

import androidx.compose.foundation.interaction.DragInteraction
import androidx.compose.foundation.interaction.Interaction
import kotlinx.coroutines.flow.FlowCollector

class OwnerCollector(
    @JvmField val owner: OwnerHolder?,
    @JvmField val controller: ScrollController?,
    @JvmField val kind: Byte,
) : FlowCollector<Interaction> {
    override suspend fun emit(value: Interaction) {
        when (value) {
            is DragInteraction.Start -> controller?.isScrolling = true
            is DragInteraction.Stop, is DragInteraction.Cancel -> controller?.isScrolling = false
        }
    }
}
