/*
 * A set of ids as BitmaskEmitter reads it (the shape of compose's SnapshotIdSet): ids base..base+63
 * as bits of lowBits, base+64..base+127 as bits of highBits, and the ids below base in extraValues.
 */
package unnamed

class IdBitSet(
    @JvmField val base: Long,
    @JvmField val lowBits: Long,
    @JvmField val highBits: Long,
    @JvmField val extraValues: LongArray?
)
