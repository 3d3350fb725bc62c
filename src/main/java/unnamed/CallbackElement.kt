/*
 * A modifier element carrying a callback for the node that reads it.
 */
package unnamed

import androidx.compose.ui.Modifier

data class CallbackElement(@JvmField val callback: Action1) : Modifier.Element
