/*
 * A source of interactions (press, focus, hover) that a clickable reports into and an indication
 * reads (foundation's MutableInteractionSource).
 */
package unnamed

import androidx.compose.foundation.interaction.MutableInteractionSource

class a72 : EventSink, MutableInteractionSource by MutableInteractionSource()
