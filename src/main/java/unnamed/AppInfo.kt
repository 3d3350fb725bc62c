/*
 * The app's identity as the player sends it: its own user agent (the first preset).
 */
package unnamed

object AppInfo {
    @JvmStatic
    fun userAgent(): String = PlayerDefaults.presets[0]
}
