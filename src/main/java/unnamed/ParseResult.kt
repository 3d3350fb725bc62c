/*
 * The end of one guide parse: the issues found, whether the document ended early (truncated or
 * malformed, with what was read kept), and how many guide channels it listed.
 */
package unnamed

class ParseResult(val issues: List<ParseReport.Issue>, val aborted: Boolean, val channelCount: Long)
