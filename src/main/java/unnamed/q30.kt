/*
 * Lazy lists and the scaffold of the lowered screens: e is a lazy column, g a lazy row (both with
 * content padding and a spaced arrangement; the item builder receives a ListScope), h the material
 * scaffold with a top bar and a background colour, whose content receives the scaffold padding.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.Scaffold
import androidx.compose.material3.contentColorFor
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

object q30 {
    /** LazyColumn(modifier, state, contentPadding, verticalArrangement) { builder(ListScope) }. */
    @JvmStatic
    fun e(
        modifier: Modifier?, state: ListScrollState?, contentPadding: PaddingValues?, arrangement: Arrangement.Vertical?,
        alignment: Any?, flingBehavior: Any?, reverse: Boolean, overscroll: Any?, builder: Any,
        composer: Any?, changed: Int, defaults: Int
    ) {
        ComposeCall.call(composer) {
            LazyColumn(
                modifier ?: Modifier, state?.state ?: rememberLazyListState(), contentPadding ?: PaddingValues(0.dp),
                verticalArrangement = arrangement ?: Arrangement.Top
            ) { ListScope.build(builder, this) }
        }
    }

    /** LazyRow(modifier, state, contentPadding, horizontalArrangement) { builder(ListScope) }. */
    @JvmStatic
    fun g(
        modifier: Modifier?, state: ListScrollState?, contentPadding: PaddingValues?, arrangement: Arrangement.Horizontal?,
        alignment: Any?, flingBehavior: Any?, reverse: Boolean, overscroll: Any?, builder: Any,
        composer: Any?, changed: Int, defaults: Int
    ) {
        ComposeCall.call(composer) {
            LazyRow(
                modifier ?: Modifier, state?.state ?: rememberLazyListState(), contentPadding ?: PaddingValues(0.dp),
                horizontalArrangement = arrangement ?: Arrangement.Start
            ) { ListScope.build(builder, this) }
        }
    }

    /**
     * Scaffold(modifier, topBar, containerColor) { padding -> content(wg2(padding), composer, changed) };
     * the bars, snackbar host and button slots are given only when non-null.
     */
    @JvmStatic
    fun h(
        modifier: Modifier?, topBar: Any?, bottomBar: Any?, snackbarHost: Any?, floatingButton: Any?, fabPosition: Int,
        containerColor: Long, contentColor: Long, insets: Any?, content: Any, composer: Any?, changed: Int, defaults: Int
    ) {
        ComposeCall.call(composer) {
            val background = Color(containerColor.toULong())
            Scaffold(
                modifier ?: Modifier,
                topBar = slot(topBar),
                bottomBar = slot(bottomBar),
                snackbarHost = slot(snackbarHost),
                floatingActionButton = slot(floatingButton),
                containerColor = background,
                contentColor = if (defaults and 0x80 != 0) contentColorFor(background) else Color(contentColor.toULong())
            ) { padding ->
                UiSupport.invoke3(content, wg2(padding), UiComposer.of(currentComposer), 0)
            }
        }
    }

    /** An own composable block (composer, changed) as a real slot; nothing for null. */
    private fun slot(block: Any?): @Composable () -> Unit = {
        if (block != null) {
            @Suppress("UNCHECKED_CAST")
            (block as ((Any?, Any?) -> Any?)).invoke(UiComposer.of(currentComposer), 0)
        }
    }
}
