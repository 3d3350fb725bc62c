/*
 * A cache of values by key whose trackedKeys view removes an entry when its key is dropped from
 * the view (ChannelStatusCache cuts both of its caches back this way).
 */
package unnamed

class KeyedCache<K, V> : HashMap<K, V>() {
    val trackedKeys: MutableSet<K> get() = keys
}
