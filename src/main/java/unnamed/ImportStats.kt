/*
 * The counts of one list import: entries read from the list, channels written, and entries
 * discarded (duplicates, entries without an address).
 */
package unnamed

class ImportStats(val total: Long, val kept: Long, val discarded: Long) {
    val count: Long get() = total
}
