/*
 * A modifier that hands the node's layout coordinates to the callback each time they change
 * (the real onGloballyPositioned).
 */
package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.onGloballyPositioned

data class CallbackElement(@JvmField val callback: Action1) : Modifier by Modifier.onGloballyPositioned({ callback(it) })
