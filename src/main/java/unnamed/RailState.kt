/*
 * The navigation rail's own state: whether it is expanded (showing its labels).
 */
package unnamed

import androidx.compose.runtime.mutableStateOf

class RailState(expanded: Boolean) {
    @JvmField
    val expanded = mutableStateOf(expanded)
}
