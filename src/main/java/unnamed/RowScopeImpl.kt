@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

/*
 * The receiver of a row's content (foundation's RowScopeInstance): weight(modifier, weight) sizes
 * a child by its share of the remaining width.
 */
package unnamed

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.RowScopeInstance
import androidx.compose.ui.Modifier

class RowScopeImpl private constructor() : RowScope by RowScopeInstance {
    fun weight(modifier: Modifier, weight: Float): StateHolder =
        ModifierChain.of(ModifierChain.unwrap(modifier).weight(weight, true))

    companion object {
        @JvmField
        val INSTANCE = RowScopeImpl()
    }
}
