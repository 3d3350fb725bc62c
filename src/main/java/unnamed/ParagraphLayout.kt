/*
 * The paragraphs of a text laid out in packed constraints (the real MultiParagraph); overflow 2 is
 * TextOverflow.Ellipsis.
 */
package unnamed

import androidx.compose.ui.text.MultiParagraph
import androidx.compose.ui.unit.Constraints

class ParagraphLayout(@JvmField val intrinsics: ParagraphIntrinsicsData, constraints: Long, maxLines: Int, overflow: Int) {
    @JvmField val real = MultiParagraph(intrinsics.real, Constraints(constraints), maxLines, overflow == 2)
    @JvmField val width: Float = real.width
    @JvmField val height: Float = real.height

    fun lineBottom(line: Int): Float = real.getLineBottom(line)
}
