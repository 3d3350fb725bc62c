/*
 * The kinds of problem a playlist or guide parse reports without stopping.
 */
package unnamed

enum class ParseIssue {
    ATTRIBUTE_TOO_LONG,
    DUPLICATE_ATTRIBUTE,
    EXTRAS_LIMIT,
    LINE_TOO_LONG,
    ENTRY_WITHOUT_URL,
    URL_WITHOUT_ENTRY,
    INVALID_URL,
    MALFORMED_XML,
    ESTIMATED_STOP,
    PROGRAMME_NO_CHANNEL,
    PROGRAMME_INVALID_DATE,
    PROGRAMME_BAD_RANGE,
    PROGRAMME_NO_TITLE
}
