/*
 * The result of an update check.
 */
package unnamed

sealed interface UpdateCheckResult
