/*
 * The repository as the guide and list screens name it; it is the session's ChannelRepository.
 * getChannel looks a channel up by its row id (the guide's live preview).
 */
package unnamed

interface ResultCacheKey {
    suspend fun getChannel(n: Long): ChannelEntry2?
}
