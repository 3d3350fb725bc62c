/*
 * The end of a reported press (foundation's PressInteraction.Release of that press).
 */
package unnamed

typealias InputEvent = androidx.compose.foundation.interaction.PressInteraction.Release
