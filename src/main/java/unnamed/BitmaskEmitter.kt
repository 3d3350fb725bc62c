/*
 * Yields the extra values first, then base plus the index of each set bit in lowBits, then base
 * plus 64 plus the index of each set bit in highBits. For example, base 100 with lowBits 0b101
 * yields 100 and 102.
 */
package unnamed

class BitmaskEmitter(private val variant: IdBitSet) {

  operator fun invoke(): Sequence<Long> = sequence {
    val zd = variant.extraValues
    if (zd != null) {
      for (i2 in zd.indices) {
        yield(zd[i2])
      }
    }
    if (variant.lowBits != 0L) {
      for (i1 in 0..<64) {
        if ((variant.lowBits and (1L shl i1)) != 0L) {
          yield(variant.base + i1)
        }
      }
    }
    if (variant.highBits != 0L) {
      for (j in 0..<64) {
        if (((1L shl j) and variant.highBits) != 0L) {
          yield(variant.base + j + 64L)
        }
      }
    }
  }
}
