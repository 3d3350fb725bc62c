/*
 * An insertion-ordered set as orderedValues walks it: its entries keep the values in slots, each
 * slot's link packing the next slot into bits 31..61 (Int.MAX_VALUE ends the chain), from head.
 */
package unnamed

interface OrderedSetView {
    val entries: Entries

    class Entries(@JvmField val values: Array<Any?>, @JvmField val links: LongArray, @JvmField var head: Int)
}
