/*
 * One selection lookup: asks the service's text classifier which range the packed [selection] of
 * [text] should grow to.
 */
package unnamed

import kotlin.coroutines.Continuation

class SelectionLookup(
    private val text: String,
    private val selection: Long,
    private val service: DefaultSelectionService,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) {
    fun find(): SelectionRange {
        val start = (selection shr 32).toInt()
        val end = selection.toInt()
        val suggested = service.classifier.suggestSelection(text, minOf(start, end), maxOf(start, end), null)
        return SelectionRange(SelectionRanges.create(suggested.selectionStartIndex, suggested.selectionEndIndex))
    }
}
