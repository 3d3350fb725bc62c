/*
 * The default shadow colour (black, as the real DefaultShadowColor).
 */
package unnamed

import androidx.compose.ui.graphics.DefaultShadowColor

object ShadowColors {
    @JvmField
    val defaultColor: Long = DefaultShadowColor.value.toLong()
}
