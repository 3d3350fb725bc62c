/*
 * An action sent to an ActionHost as a request to run it.
 */
package unnamed

data class ActionRequest(val action: Action)
