/*
 * Merged helpers of the copied text-field code: drawWith (ui's drawWithCache) and drawBehind on
 * an own modifier chain, and listOf (a list of one element).
 */
package unnamed

import androidx.compose.ui.draw.CacheDrawScope
import androidx.compose.ui.draw.DrawResult
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.draw.drawWithCache
import androidx.compose.ui.graphics.drawscope.DrawScope

object Extensions {
    @JvmStatic
    fun drawWith(modifier: Modifier, block: (CacheDrawScope) -> DrawResult): Modifier =
        ModifierChain.of(ModifierChain.unwrap(modifier).drawWithCache(block))

    @JvmStatic
    fun drawBehind(modifier: Modifier, onDraw: (DrawScope) -> Unit): Modifier =
        ModifierChain.of(ModifierChain.unwrap(modifier).drawBehind(onDraw))

    @JvmStatic
    fun <T> listOf(element: T): List<T> = kotlin.collections.listOf(element)
}
