/*
 * Runs a channel sync for an id and returns any failure as a Result.
 */
package unnamed

object SyncRefreshUseCase {
    suspend operator fun invoke(
        owner: ServiceBridge,
        id: Long
    ): Result<Unit> = runCatching {
        (owner.target as ChannelRepository).syncChannels(id)
    }
}
