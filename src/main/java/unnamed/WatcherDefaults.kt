/*
 * Defaults of the readiness watcher: its item list starts empty.
 */
package unnamed

object WatcherDefaults {
    @JvmField
    val items: List<*> = emptyList<Any?>()
}
