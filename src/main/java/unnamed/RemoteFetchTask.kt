/*
 * Loads one VOD info record from the repository's DAO, keyed by the request's stream id and the
 * params id, whenever the task is invoked.
 */
package unnamed

class RemoteFetchTask(val repository: ChannelRepository, val request: VodRequest, val params: XtreamVod, val variant: Byte) : suspend () -> VodInfo {

    // Both variants load the same record; a missing record yields an empty placeholder.
    override suspend fun invoke(): VodInfo {
        return repository.dao.getVodInfo(request.streamId, params.id) ?: VodInfo("", "", "", "", "", 0L, null, null)
    }
}
