/*
 * A press that the gesture frames report (foundation's PressInteraction.Press).
 */
package unnamed

typealias Input = androidx.compose.foundation.interaction.PressInteraction.Press
