/*
 * An update message to show (a failure or "up to date").
 */
package unnamed

class FailedUpdateState(@JvmField val message: UiText) : UpdateState
