package unnamed

/** Loads the info for [item], falling back to an empty [SeriesInfo] when none is returned. */
fun seriesInfoLoader(repository: ChannelRepository, item: MediaItem, contextId: Long): suspend () -> SeriesInfo = {
    repository.dao.fetchSeriesInfo(item.id, contextId) ?: SeriesInfo("", "", "", null, emptyList(), emptyMap())
}
