/*
 * Collects a node's interactions (kind 2): counts the presses, hovers and focuses still in
 * progress in the three refs and, when one of them starts or stops, sets the node's flags
 * (playing while pressed, pressed while focused, hovered while hovered) and redraws it.
 */
package unnamed

import androidx.compose.foundation.interaction.FocusInteraction
import androidx.compose.foundation.interaction.HoverInteraction
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.ui.node.invalidateDraw
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

class EventCollector(
    private val presses: ValueRef,
    private val hovers: ValueRef,
    private val focuses: ValueRef,
    private val owner: EventOwner,
    private val kind: Int
) : FlowCollector<Any?> {
    /** Kind 4: collects the interactions of a node started in the node's scope, with counts of its own. */
    constructor(owner: EventOwner, scope: CoroutineScope, kind: Byte) : this(ValueRef(), ValueRef(), ValueRef(), owner, kind.toInt())

    override suspend fun emit(value: Any?) {
        when (value) {
            is PressInteraction.Press -> presses.value = count(presses) + 1
            is PressInteraction.Release, is PressInteraction.Cancel -> presses.value = count(presses) - 1
            is HoverInteraction.Enter -> hovers.value = count(hovers) + 1
            is HoverInteraction.Exit -> hovers.value = count(hovers) - 1
            is FocusInteraction.Focus -> focuses.value = count(focuses) + 1
            is FocusInteraction.Unfocus -> focuses.value = count(focuses) - 1
        }
        val node = owner as PulseDrawer
        val playing = count(presses) > 0
        val pressed = count(focuses) > 0
        val hovered = count(hovers) > 0
        if (node.playing != playing || node.pressed != pressed || node.hovered != hovered) {
            node.playing = playing
            node.pressed = pressed
            node.hovered = hovered
            node.invalidateDraw()
        }
    }

    private fun count(ref: ValueRef): Int = (ref.value as Int?) ?: 0
}
