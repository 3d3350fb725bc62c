/*
 * Two suspend actions. One stores a favorite flag returned by the repository, bumps a shared
 * counter and shows a toast (toggle launches it in a scope). The other runs a scroll animation
 * step under the container's mutate lock and then releases its queued requests.
 */
package unnamed

import android.content.Context
import androidx.compose.foundation.MutatePriority
import app.cyravio.tv.R
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.job
import kotlinx.coroutines.launch

class FavoriteToggleAction(
    private val state: MutableMap<Long, Boolean>,
    private val channelId: Long,
    private val context: Context,
    private val repository: ChannelRepository
) {

   suspend fun run() {
        val result = runCatching { repository.toggleFavorite(channelId) }
        // A thrown failure or a null result ends the run without touching the map, the counter or
        // the toast.
        val flag = result.getOrNull() ?: return
        state[channelId] = flag
        // The counter is bumped only after the new flag is stored in the map.
        ValueHolder.state.value++
        AppScreens.showToast(
            context,
            if (flag) R.string.favorite_added else R.string.favorite_removed
        )
    }

    companion object {
        /** Toggles a channel's favourite flag in scope (a channel menu's favourite item, SwitchTask). */
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun toggle(scope: CoroutineScope, repository: ChannelRepository, favorites: StateMap, channelId: Long, context: Context) {
            scope.launch { FavoriteToggleAction(favorites as MutableMap<Long, Boolean>, channelId, context, repository).run() }
        }
    }
}

class ScrollAnimationAction(
    private val owner: ScrollContainer,
    private val config: ScrollConfig,
    private val animator: ScrollAnimator,
    private val value: Long
) {

    suspend fun run(scope: CoroutineScope) {
        val requests = owner.requests
        var cancellation: CancellationException? = null
        val job = scope.coroutineContext.job
        try {
            owner.animating = true
            owner.mutex.mutate(
                MutatePriority.Default,
                ScrollAnimationStep(config, owner, animator, value, job, null)
            )
            // Waiting requests are resumed only when mutate returns normally.
            requests.resumeAll()
        } catch (e: CancellationException) {
            // The cause is kept so the finally block can hand it to the pending requests.
            cancellation = e
            throw e
        } finally {
            // Pending requests are released with the cancellation cause, or with none on success.
            owner.animating = false
            requests.cancelAll(cancellation)
            // The tracking flag is cleared on every exit path, whether after success, cancellation
            // or any other error.
            owner.tracking = false
        }
    }

}
