/*
 * Which entry of a list is chosen (ChannelScreens.channelList): its index, -1 for none, in
 * snapshot state so that the list redraws when it changes.
 */
package unnamed

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.setValue

class SelectionState(initial: Int = -1) {
    var selected by mutableIntStateOf(initial)
}
