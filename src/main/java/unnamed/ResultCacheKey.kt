/*
 * The repository as the guide and list screens name it; it is the session's ChannelRepository.
 */
package unnamed

interface ResultCacheKey
