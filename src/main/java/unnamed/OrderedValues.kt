/*
 * Walks a linked slot chain starting at entries.head, yielding each slot's value and exposing the
 * current slot through cursor.
 */
package unnamed

/** Yields the values of [view] in link order, recording each visited slot in [cursor]. */
fun orderedValues(view: OrderedSetView, cursor: EntryCursor): Sequence<Any?> = sequence {
    val entries = view.entries
    val links = entries.links
    var index = entries.head
    // Int.MAX_VALUE ends the chain; the next slot is packed into bits 31..61 of each link.
    while (index != Int.MAX_VALUE) {
        // For example, a link of 5 shl 31 gives next slot 5.
        val next = (links[index] shr 31 and 0x7fffffffL).toInt()
        cursor.current = index
        yield(view.entries.values[index])
        index = next
    }
}
