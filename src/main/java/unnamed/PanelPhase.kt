/*
 * The panel link screen's phase: keys still being prepared, or the link to show.
 */
package unnamed

sealed interface PanelPhase
