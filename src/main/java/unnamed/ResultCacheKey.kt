/*
 * The repository as the guide and list screens name it; it is the session's ChannelRepository.
 * getChannel looks a channel up by its row id; refreshChannelInfo gives its playable Channel (the
 * guide's live preview).
 */
package unnamed

interface ResultCacheKey {
    suspend fun getChannel(n: Long): ChannelEntry2?
    suspend fun refreshChannelInfo(n: Long): Any?
}
