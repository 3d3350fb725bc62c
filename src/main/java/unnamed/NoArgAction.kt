/*
 * The action of a PIN request that asks for nothing to run afterwards (kind 17).
 */
package unnamed

class NoArgAction(private val kind: Int) : () -> Unit {
    override fun invoke() {
    }
}
