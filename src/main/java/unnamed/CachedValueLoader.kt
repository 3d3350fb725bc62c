/*
 * Sets the holder from CacheLoader's cache by key, loading with type when state stays null; a null
 * key gives null.
 */
package unnamed

class CachedValueLoader(private val key: String?, private val type: Int) {

    suspend fun invoke(stateHolder: ValueHolder<Any?>) {
        val key = this.key
        stateHolder.value = if (key != null) ImageCache.d[key] else null
        if (key != null && stateHolder.state.value == null) {
            stateHolder.value = ImageLoader(key, this.type, null).load()
        }
    }
}
