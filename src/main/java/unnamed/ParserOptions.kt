/*
 * How a guide is parsed: the time window kept, which guide channels are wanted, and how many
 * programmes go to the sink per batch.
 */
package unnamed

class ParserOptions(val window: TimeWindow, val channelFilter: ChannelResolver, val maxBatch: Short)
