/*
 * A scroll amount handed to a scrollable node: the two axes packed in one Long (x float bits high,
 * y low), and whether the node scrolls in reverse, which flips both.
 */
package unnamed

class ScrollDelta(@JvmField val packedOffset: Long, @JvmField val reverse: Boolean)
