/*
 * Built-in player settings: the user agents a stream is tried with when the channel names none.
 */
package unnamed

object PlayerDefaults {
    @JvmField
    val presets: List<String> = listOf("CyraVioTV/0.1 (Android TV)", "VLC/3.0.20 LibVLC/3.0.20", "ExoPlayerLib/1.11.1")
}
