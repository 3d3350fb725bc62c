/*
 * The receiver of a lazy list's item builder: foundation's LazyListScope, plus item and items
 * taking the screens' own composable blocks, which are then called with an ItemScope (and the item
 * index) and the composer wrapper.
 */
package unnamed

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.currentComposer

class ListScope(private val scope: LazyListScope) : LazyListScope by scope {
    private class Item(scope: LazyItemScope) : ItemScope, LazyItemScope by scope

    /** One item whose content is block(itemScope, composer, changed). */
    fun item(key: Any?, contentType: Any?, block: Any) {
        scope.item(key, contentType) {
            UiSupport.invoke3(block, Item(this), UiComposer.of(currentComposer), 0)
        }
    }

    /** count items whose content is block(itemScope, index, composer, changed). */
    fun items(count: Int, key: ((Int) -> Any)?, contentType: ((Int) -> Any?), block: Any) {
        scope.items(count, key, contentType) { index ->
            UiSupport.invoke4(block, Item(this), index, UiComposer.of(currentComposer), 0)
        }
    }

    companion object {
        /** Runs an item builder (a function of the scope) on a real LazyListScope. */
        @JvmStatic
        fun build(builder: Any, scope: LazyListScope) {
            @Suppress("UNCHECKED_CAST")
            (builder as ((Any?) -> Any?)).invoke(ListScope(scope))
        }
    }
}
