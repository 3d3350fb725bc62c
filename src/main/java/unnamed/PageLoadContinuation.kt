/*
 * Loads one page into the holder in two phases: a retried fetch whose failures are turned into
 * error states, then, when the fetch returned content, optional movie loading and row building on
 * the default dispatcher. The holder starts at IdleState and ends at LoadError, CacheHit or
 * LoadSuccess. loadingState is written once, right after the fetch.
 */
package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.util.concurrent.CancellationException

suspend fun PageLoadContinuation(
    channelRepository: ChannelRepository,
    timeoutMillis: Long,
    retryCount: Int,
    fallback: ActionCallback?,
    network: NetworkStatus?,
    loadingState: SettableState<Boolean>,
    pageKey: String,
    holder: ValueHolder<PageSnapshot>,
) {
    holder.value = IdleState
    val fetchResponse = try {
        RetryingFetcher.fetchWithRetry(channelRepository, timeoutMillis, retryCount)
    } catch (cancel: CancellationException) {
        throw cancel
    } catch (oom: OutOfMemoryError) {
        FetchResponse(ResultPage(1), ResultPage(1), error = "no-memory")
    } catch (ex: Exception) {
        FetchResponse(ResultPage(1), ResultPage(1), error = "no-network")
    }
    val fetchError = fetchResponse.error
    // Only the no-network error sets loadingState to true and keeps the fallback callback; every
    // other error gets a null callback.
    loadingState.value = fetchError == "no-network"
    if (fetchError == "no-network") {
        holder.value = LoadError(fetchError, fallback)
        return
    }
    if (fetchError != null) {
        holder.value = LoadError(fetchError, null)
        return
    }
    if (fetchResponse.isEmpty()) {
        holder.value = CacheHit
        return
    }
    val result = try {
        // Movies are loaded only when a network status is given and available; otherwise the row
        // builder receives null.
        val movies = if (network != null && NetworkStatus.isAvailable(network)) {
            MovieCache.loadMoviesAndSeries(channelRepository, timeoutMillis, network)
        } else {
            null
        }
        val rows = withContext(Dispatchers.Default) { buildPageRows(movies, fetchResponse, pageKey) }
        LoadSuccess(rows, fetchResponse.hasMore)
    } catch (oom: OutOfMemoryError) {
        LoadError("no-memory", null)
    }
    holder.value = result
}
