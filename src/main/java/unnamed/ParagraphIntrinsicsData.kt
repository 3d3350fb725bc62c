/*
 * The intrinsic sizes of a text's paragraphs (the real MultiParagraphIntrinsics).
 */
package unnamed

import androidx.compose.ui.text.MultiParagraphIntrinsics

class ParagraphIntrinsicsData(@JvmField val real: MultiParagraphIntrinsics) {

    fun maxIntrinsicWidth(): Float = real.maxIntrinsicWidth

    fun hasStaleFonts(): Boolean = real.hasStaleResolvedFonts
}
