/*
 * The device is activated with the panel; blob is the panel's answer that showed it.
 */
package unnamed

data class ActivatedState(val blob: Any?)
