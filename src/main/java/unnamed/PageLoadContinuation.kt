/*
 * Loads one page into the holder in two phases: a retried fetch whose failures are turned into
 * error states, then, when the fetch returned content, optional movie loading and row building on
 * the default dispatcher. The holder starts at IdleState and ends at LoadError, CacheHit or
 * LoadSuccess. loadingState is written once, right after the fetch.
 */
package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.ProduceStateScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

// The producer of rememberLatestArrayState (produceState): invoke(scope, continuation) runs run(scope).
class PageLoadContinuation(
    private val channelRepository: ChannelRepository,
    private val timeoutMillis: Long,
    private val retryCount: Int,
    private val fallback: l01?,
    private val network: NetworkStatus?,
    private val loadingState: MutableState<Any?>,
    private val pageKey: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : b11 {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? =
        (suspend { run(p1 as ProduceStateScope<Any?>) }).startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)

suspend fun run(holder: ProduceStateScope<Any?>) {
    holder.value = IdleState
    val fetchResponse = try {
        SessionFetcher.fetch(channelRepository, timeoutMillis, retryCount)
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
        @Suppress("UNCHECKED_CAST")
        val rows = withContext(Dispatchers.Default, ImportSuspendLambda(movies, fetchResponse, pageKey, null, 12.toByte()) as suspend CoroutineScope.() -> Any?)
        LoadSuccessHits(rows as List<Any?>, fetchResponse.hasMore)
    } catch (oom: OutOfMemoryError) {
        LoadError("no-memory", null)
    }
    holder.value = result
}
}
