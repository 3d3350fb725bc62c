/*
 * The receiver of a box's content under the name some screens use (see BoxScopeImpl): the
 * instance a, whose a(modifier, alignment) places a child inside the box.
 */
package unnamed

import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

class vo private constructor() : BoxScopeImpl() {
    fun a(modifier: Modifier, alignment: Alignment): StateHolder = align(modifier, alignment)

    companion object {
        @JvmField
        val a = vo()
    }
}
