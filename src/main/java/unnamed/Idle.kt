/*
 * No playlist operation to show.
 */
package unnamed

object Idle : Outcome
