/*
 * A newer release, and whether it is mandatory (its minVersionCode is above this app's).
 */
package unnamed

class UpdateFound(val info: UpdateInfo, val mandatory: Boolean) : UpdateCheckResult
