/*
 * Whether the player screen is ready to act (ready), and the action parked until it is (pending).
 */
package unnamed

class ReadyGate {
    @JvmField
    var ready: Boolean = false

    @JvmField
    var pending: (() -> Unit)? = null
}
