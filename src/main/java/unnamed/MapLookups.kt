/*
 * Map look-ups as the R8-merged callers name them: find is the value stored for a key (null when
 * none).
 */
package unnamed

object MapLookups {
    @JvmStatic
    fun find(key: Any?, map: Map<*, *>): Any? = map[key]
}
