/*
 * The map ChannelDao keeps as its cache lock: Kotlin's HashMap under its merged name.
 */
package unnamed

typealias CacheMap = HashMap<Any?, Any?>
