@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

/*
 * The receiver of a box's content (foundation's BoxScopeInstance): align(modifier, alignment)
 * places a child inside the box (alignChain to Java, beside BoxScope's own align of the same
 * JVM shape).
 */
package unnamed

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.BoxScopeInstance
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

open class BoxScopeImpl protected constructor() : BoxScope by BoxScopeInstance {
    @JvmName("alignChain")
    fun align(modifier: Modifier, alignment: Alignment): StateHolder =
        ModifierChain.of(ModifierChain.unwrap(modifier).align(alignment))

    companion object {
        @JvmField
        val INSTANCE = BoxScopeImpl()
    }
}
