/*
 * The lazy column and the scaffold under the names some screens use (see q30).
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.Modifier

/**
 * Both methods forward every argument unchanged: lazyColumn to q30.e and scaffold to q30.h, each
 * returning the callee's result. Nothing here defaults, checks or reorders a parameter.
 */
object ListComposables {
    /**
     * This is the same call as LazyLists.column and LazyLists.lazyColumn, so all three are
     * interchangeable.
     */
    @JvmStatic
    fun lazyColumn(
        modifier: Modifier?, state: ListScrollState?, contentPadding: PaddingValues?, arrangement: Arrangement.Vertical?,
        alignment: Any?, flingBehavior: Any?, reverse: Boolean, overscroll: Any?, builder: Any,
        composer: Any?, changed: Int, defaults: Int
    ) = q30.e(modifier, state, contentPadding, arrangement, alignment, flingBehavior, reverse, overscroll, builder, composer, changed, defaults)

    /**
     * The thirteen arguments reach q30.h in the order listed, colours as raw Long values and masks
     * as given.
     */
    @JvmStatic
    fun scaffold(
        modifier: Modifier?, topBar: Any?, bottomBar: Any?, snackbarHost: Any?, floatingButton: Any?, fabPosition: Int,
        containerColor: Long, contentColor: Long, insets: Any?, content: Any, composer: Any?, changed: Int, defaults: Int
    ) = q30.h(
        modifier, topBar, bottomBar, snackbarHost, floatingButton, fabPosition, containerColor, contentColor, insets, content,
        composer, changed, defaults
    )
}
