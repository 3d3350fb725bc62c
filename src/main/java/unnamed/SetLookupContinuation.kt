/*
 * Loads the current set, passes it to the store with the source id, timestamp and a fixed count of
 * 100, and maps the returned groups to cache entries.
 */
package unnamed

suspend fun SetLookupContinuation(
    channelRepository: ChannelRepository,
    signerType: SignerType,
    playlistViewModel: PlaylistViewModel,
    timestamp: Long,
): Pair<*, *> {
    val currentSet = loadCurrentSet(signerType, playlistViewModel, channelRepository)
    val channelLookup = channelRepository.store.replaceGroups(channelRepository.sourceId, timestamp, 100, currentSet)
    val entries = channelLookup.items.map { group -> toCacheEntry(group) }
    // The lookup's nextKey is passed through unchanged.
    return Pair(entries, channelLookup.nextKey)
}
