/*
 * A manual update check is running.
 */
package unnamed

object CheckingUpdateState : UpdateState
