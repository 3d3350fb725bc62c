/*
 * The drag start of a config: the start position goes to it.
 */
package unnamed

import androidx.compose.ui.geometry.Offset

class ConfigReader(private val config: RequestConfig, private val kind: Int) : (Offset) -> Unit {
    override fun invoke(position: Offset) = config.dispatch(GestureLoops.packed(position), null)
}
