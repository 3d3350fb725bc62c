/*
 * The audio language and the subtitle language ("off" for none) to select when playback starts.
 */
package unnamed

data class TrackPreferences(val audio: String?, val subtitle: String?)
