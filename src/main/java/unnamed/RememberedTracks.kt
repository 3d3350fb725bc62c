/*
 * The languages remembered for one title, either of which may be unset.
 */
package unnamed

data class RememberedTracks(val audio: String?, val subtitle: String?)
