/*
 * A value factory that makes a fresh, empty map.
 */
package unnamed

class DefaultFactory(private val kind: Int) : () -> Any {
    override fun invoke(): Any = HashMap<Any?, Any?>()
}
