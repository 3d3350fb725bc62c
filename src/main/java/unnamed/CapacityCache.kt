/*
 * A small least-recently-used cache of at most capacity entries; a missing key gets a value from
 * the factory.
 */
package unnamed

class CapacityCache(val capacity: Int, private val factory: () -> Any) {
    private val entries = object : LinkedHashMap<Any?, Any>(capacity, 0.75f, true) {
        override fun removeEldestEntry(eldest: MutableMap.MutableEntry<Any?, Any>?): Boolean = size > capacity
    }

    @Synchronized
    fun get(key: Any?): Any = entries.getOrPut(key, factory)
}
