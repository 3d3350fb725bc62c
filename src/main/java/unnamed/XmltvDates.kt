/*
 * Reads XMLTV times ("20240131203000 +0100"): at least year, month and day, optionally hours,
 * minutes and seconds, and an optional numeric offset (UTC when absent). Returns epoch seconds, or
 * null when the text is not such a time.
 */
package unnamed

object XmltvDates {
    @JvmStatic
    fun parseSeconds(raw: String): Long? {
        val text = raw.trim()
        var end = 0
        while (end < text.length && text[end].isDigit()) end++
        if (end < 8 || end > 14 || end % 2 != 0) return null
        val digits = text.substring(0, end)
        val year = digits.substring(0, 4).toInt()
        val month = digits.substring(4, 6).toInt()
        val day = digits.substring(6, 8).toInt()
        val hour = if (end >= 10) digits.substring(8, 10).toInt() else 0
        val minute = if (end >= 12) digits.substring(10, 12).toInt() else 0
        val second = if (end >= 14) digits.substring(12, 14).toInt() else 0
        if (month !in 1..12 || day !in 1..31 || hour > 23 || minute > 59 || second > 60) return null
        var offsetSeconds = 0
        val rest = text.substring(end).trim()
        if (rest.isNotEmpty()) {
            if (rest.length != 5 || (rest[0] != '+' && rest[0] != '-') || !rest.substring(1).all { it.isDigit() }) return null
            val minutes = rest.substring(1, 3).toInt() * 60 + rest.substring(3, 5).toInt()
            offsetSeconds = (if (rest[0] == '-') -minutes else minutes) * 60
        }
        return try {
            java.time.LocalDateTime.of(year, month, day, hour, minute, minOf(second, 59))
                .toEpochSecond(java.time.ZoneOffset.ofTotalSeconds(offsetSeconds))
        } catch (e: java.time.DateTimeException) {
            null
        }
    }
}
