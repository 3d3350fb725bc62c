/*
 * An empty box drawn only by its modifier, under the name some screens use (see io.a).
 */
package unnamed

import androidx.compose.ui.Modifier

object Layouts {
    @JvmStatic
    fun box(modifier: Modifier, composer: Any?, changed: Int) = io.a(modifier, composer, changed)
}
