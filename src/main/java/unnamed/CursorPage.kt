/*
 * A page of channels read from a cursor, with the cursor of the next page (null at the end).
 */
package unnamed

class CursorPage(val items: List<ChannelEntry2>, val nextCursor: Long?)
