/*
 * An action run after a queued state update has been applied.
 */
package unnamed

fun interface AfterAction {
    fun run()
}
