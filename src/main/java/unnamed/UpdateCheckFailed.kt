/*
 * The check failed; reason says why (not configured, no answer, bad signature...).
 */
package unnamed

class UpdateCheckFailed(val reason: UiText) : UpdateCheckResult
