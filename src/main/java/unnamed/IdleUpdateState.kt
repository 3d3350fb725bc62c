/*
 * No update to show.
 */
package unnamed

object IdleUpdateState : UpdateState
