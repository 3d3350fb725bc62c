/*
 * Loads the current set, passes it to the DAO's cursor paging with the source id, timestamp and a fixed count of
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
    val channelLookup = channelRepository.database.getChannelsPageWithCursor(channelRepository.sourceId, timestamp, 100, currentSet)
    val entries = channelLookup.items.map { group -> toCacheEntry(group) }
    // The lookup's next cursor is passed through unchanged.
    return Pair(entries, channelLookup.nextCursor)
}

/** The view model's locked category ids for the repository's source, loaded once into the ref. */
@Suppress("UNCHECKED_CAST")
private suspend fun loadCurrentSet(ref: SignerType, viewModel: PlaylistViewModel, repository: ChannelRepository): Set<Long> {
    val cached = ref.value as Set<Long>?
    if (cached != null) return cached
    val ids = viewModel.lockedCategoryIds(repository, repository.sourceId)
    ref.value = ids
    return ids
}

/** A channel of the page as a cache entry stamped with the current time. */
private fun toCacheEntry(entry: ChannelEntry2): CacheEntry = CacheEntry(entry, System.currentTimeMillis())
