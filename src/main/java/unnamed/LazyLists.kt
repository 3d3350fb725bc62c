/*
 * Lazy columns under the names some screens use (see q30.e).
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.Modifier

/**
 * Both methods forward their twelve arguments to q30.e unchanged and in the same order, and return
 * its result, so the two names are interchangeable. The caller builds the composer, changed and
 * defaults masks exactly as q30.e reads them.
 */
object LazyLists {
    /**
     * Nothing is defaulted or checked here: null modifier, state, padding or arrangement values
     * reach q30.e as they are.
     */
    @JvmStatic
    fun column(
        modifier: Modifier?, state: ListScrollState?, contentPadding: PaddingValues?, arrangement: Arrangement.Vertical?,
        alignment: Any?, flingBehavior: Any?, reverse: Boolean, overscroll: Any?, builder: Any,
        composer: Any?, changed: Int, defaults: Int
    ) = q30.e(modifier, state, contentPadding, arrangement, alignment, flingBehavior, reverse, overscroll, builder, composer, changed, defaults)

    /**
     * This is the same call as column, kept under a second name.
     */
    @JvmStatic
    fun lazyColumn(
        modifier: Modifier?, state: ListScrollState?, contentPadding: PaddingValues?, arrangement: Arrangement.Vertical?,
        alignment: Any?, flingBehavior: Any?, reverse: Boolean, overscroll: Any?, builder: Any,
        composer: Any?, changed: Int, defaults: Int
    ) = q30.e(modifier, state, contentPadding, arrangement, alignment, flingBehavior, reverse, overscroll, builder, composer, changed, defaults)
}
