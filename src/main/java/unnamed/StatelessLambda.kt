/*
 * A stateless condition by kind; kind 24 is the drag's "always wait for touch slop".
 */
package unnamed

class StatelessLambda(private val kind: Int) : () -> Boolean {
    override fun invoke(): Boolean = kind == 24
}
