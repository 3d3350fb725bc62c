/*
 * No newer release.
 */
package unnamed

object UpToDate : UpdateCheckResult
