/*
 * An R8-merged holder. Its app role: isTv (set by MainActivity at start: the device is a TV); and
 * the pointer-id helpers of the pointer input code; parse reads a "last:" resume record.
 */
package unnamed

object Remember {
    @JvmField
    var isTv = false

    @JvmStatic
    fun sameId(a: Long, b: Long): Boolean = a == b

    @JvmStatic
    fun toIdString(id: Long): String = "PointerId(value=$id)"

    /**
     * A "last:" resume record, "<0|1>:<savedAt>:<url>" or the older "<0|1>:<url>"; null when it is
     * not one.
     */
    @JvmStatic
    fun parse(record: String?): ParsedResume? {
        if (record == null || record.length < 3 || record[1] != ':' || (record[0] != '0' && record[0] != '1')) return null
        val finished = record[0] == '1'
        val rest = record.substring(2)
        val colon = rest.indexOf(':')
        val savedAt = if (colon > 0) rest.substring(0, colon).toLongOrNull() else null
        val url = if (savedAt != null) rest.substring(colon + 1) else rest
        return if (url.isEmpty()) null else ParsedResume(url, finished, savedAt)
    }
}
