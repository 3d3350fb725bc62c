/*
 * Layout calls under the name some screens use: materialize (see y30.L) and a flow row of items
 * (see y30.b), also named lazyList; toNode is the modifier node a ServiceBridge stands for.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.Modifier

object TextComponents {
    /** The rectangle at offset (packed float x, y) with size (packed float width, height). */
    @JvmStatic
    fun rectFromSize(offset: Long, size: Long): FloatRect {
        val left = Float.fromBits((offset ushr 32).toInt())
        val top = Float.fromBits(offset.toInt())
        return FloatRect(left, top, left + Float.fromBits((size ushr 32).toInt()), top + Float.fromBits(size.toInt()))
    }

    @JvmStatic
    fun materialize(composer: Any?, modifier: Modifier): StateHolder = y30.L(composer, modifier)

    @JvmStatic
    fun flowRow(
        modifier: Modifier?, horizontal: Arrangement.Horizontal, vertical: Arrangement.Vertical, alignment: Any?,
        maxItems: Int, maxLines: Int, content: Any, composer: Any?, changed: Int, defaults: Int
    ) = y30.b(modifier, horizontal, vertical, alignment, maxItems, maxLines, content, composer, changed, defaults)

    @JvmStatic
    fun lazyList(
        modifier: Modifier?, horizontal: Arrangement.Horizontal, vertical: Arrangement.Vertical, alignment: Any?,
        maxItems: Int, maxLines: Int, content: Any, composer: Any?, changed: Int, defaults: Int
    ) = y30.b(modifier, horizontal, vertical, alignment, maxItems, maxLines, content, composer, changed, defaults)

    /** The modifier node a bridge stands for (its target). */
    @JvmStatic
    fun toNode(bridge: ServiceBridge): androidx.compose.ui.Modifier.Node = bridge.target as androidx.compose.ui.Modifier.Node
}
