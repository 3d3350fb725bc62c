/*
 * No playlist is chosen, so there is no category to list.
 */
package unnamed

object NoPlaylistState : ListState
