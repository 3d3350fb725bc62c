/*
 * The semantics block of a box that shows a message state's banner (UiLambda kind 0): while the
 * message holds a value, the box is a polite live region, so accessibility services announce it.
 */
package unnamed

import androidx.compose.ui.semantics.LiveRegionMode
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.liveRegion

class StateCallback(@JvmField val message: w72, @JvmField val kind: Byte) : n01 {
    override fun invoke(receiver: Any?): Any? {
        if (message.value != null) {
            (receiver as SemanticsPropertyReceiver).liveRegion = LiveRegionMode.Polite
        }
        return kotlin.Unit
    }
}
