/*
 * The counts of an Xtream live list: live channels, radio stations and series entries.
 */
package unnamed

class StreamParseResult(val liveCount: Int, val radioCount: Int, val seriesCount: Int)
