/*
 * An action sent to an ActionHost as done.
 */
package unnamed

data class ActionResult(val action: Action)
