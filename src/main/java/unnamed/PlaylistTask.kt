/*
 * The view model's own long-running jobs, by kind: 0 loads the sources once; 1 reloads them
 * whenever a new repository is published; 2 runs the once-per-session auto refresh after the
 * first sources arrive; 4 counts the sleep timer down, updating the remaining time every second,
 * turns its last minute into the warning (SleepScheduled) and ends it when the time is up.
 */
package unnamed

import android.os.SystemClock
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first

class PlaylistTask(private val viewModel: PlaylistViewModel, private val kind: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            0 -> viewModel.reloadSources()
            1 -> viewModel.repository.drop(1).collect { viewModel.reloadSourcesSafely() }
            2 -> {
                viewModel.sources.filterNotNull().first()
                viewModel.maybeAutoRefresh()
            }
            else -> while (true) {
                val state = viewModel.sleepTimer.state
                val endsAt = (state as? SleepCountdown)?.endsAt ?: (state as? SleepScheduled)?.endsAt ?: return
                val left = endsAt - SystemClock.elapsedRealtime()
                if (left <= 0L) {
                    viewModel.onSleepTimerExpired()
                    return
                }
                // the last minute is the warning (SleepScheduled), which the player's card shows
                if (state is SleepCountdown && left < 60_000L) viewModel.sleepTimer.state = SleepScheduled(endsAt)
                viewModel.updateSleepTimer()
                delay(minOf(left, 1_000L))
            }
        }
    }
}
