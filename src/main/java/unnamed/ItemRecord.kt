/*
 * A channel as a row of the guide and the zapping list: its row id (a, also its value as a list
 * key), name (b) and group (c).
 */
package unnamed

class ItemRecord(@JvmField val a: Long, @JvmField val b: String, @JvmField val c: String) {
    @JvmField
    val value: Long = a

    val id: Long get() = a
    val name: String get() = b
}
