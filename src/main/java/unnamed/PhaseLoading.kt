/*
 * The panel keys are still being derived.
 */
package unnamed

object PhaseLoading : PanelPhase
