/*
 * A measured text (the real TextLayoutResult): its input, laid-out paragraphs and packed size.
 */
package unnamed

data class TextMeasureResult(@JvmField val input: TextMeasureInput, @JvmField val paragraphs: ParagraphLayout, @JvmField val size: Long) {
    @JvmField val firstBaseline: Float = paragraphs.real.firstBaseline
    @JvmField val lastBaseline: Float = paragraphs.real.lastBaseline

    fun cursorRect(offset: Int): FloatRect = paragraphs.real.getCursorRect(offset).let { FloatRect(it.left, it.top, it.right, it.bottom) }
}
