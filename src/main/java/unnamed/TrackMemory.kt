/*
 * The remembered track choices by title key, in insertion order. Entries are kept 90 days.
 */
package unnamed

class TrackMemory(val entries: LinkedHashMap<String, TrackChoice> = LinkedHashMap()) {

    /** Drops the entries older than 90 days at [now]. */
    fun prune(now: Long) {
        entries.values.removeAll { now - it.updatedAt >= 7776000000L }
    }
}
