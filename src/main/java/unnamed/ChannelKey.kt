/*
 * The id of a channel list's owner: a profile of the catalog, whose sources (profile_source) make
 * up the lists the app shows.
 */
package unnamed

data class ChannelKey(val id: Long)
