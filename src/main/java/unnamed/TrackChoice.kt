/*
 * The audio and subtitle languages remembered for one title, with the time they were chosen.
 */
package unnamed

data class TrackChoice(val updatedAt: Long, val audio: String?, val subtitle: String?)
