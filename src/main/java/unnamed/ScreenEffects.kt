/*
 * Builds coroutine bodies for screen side effects: collecting observed state into a listener, a
 * per-second countdown, auto-hiding playback controls, and a background update check. Plain flag
 * parameters are read once when a body starts, so a running body does not see later changes to
 * them. The update check runs on Dispatchers.IO, records update_min_code in the "ui" shared
 * preferences, and publishes an UpdateUiState through UpdateManager.
 */
package unnamed

import android.content.Context
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import app.cyravio.tv.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext

/** Collects the changes of [state] into [listener] while [enabled] is set. */
fun collectStateChanges(enabled: Boolean, state: ObservedState, listener: StateListener): suspend CoroutineScope.() -> Unit = {
    if (enabled) {
        oi.r(ic3.q(StateSelector(state, 1))).collect(FlowCollector<Any?> { listener.onChanged(it) })
    }
}

/** Counts [secondsLeft] down once per second and then calls the current [onFinished] with true. */
fun countdownTask(paused: Boolean, secondsLeft: MutableIntState, onFinished: MutableState<(Boolean) -> Unit>): suspend CoroutineScope.() -> Unit = {
    if (!paused) {
        // The state is read on every pass, so outside changes take effect; a start value of 3
        // gives three one-second delays, and 0 finishes at once.
        while (secondsLeft.intValue > 0) {
            delay(1000L)
            secondsLeft.intValue = secondsLeft.intValue - 1
        }
        // The callback is read only at the end, so the latest value assigned to onFinished is the
        // one called.
        onFinished.value(true)
    }
}

/** Hides the visible controls after five seconds of playback, unless they are pinned. */
fun autoHideControlsTask(player: PlaybackState, pinned: Boolean, controlsVisible: MutableState<Boolean>): suspend CoroutineScope.() -> Unit = {
    if (controlsVisible.value && player.status == PlaybackStatus.PLAYING && !pinned) {
        // Status is checked only before the delay, so the controls are hidden even if playback
        // stops during the five seconds.
        delay(5000L)
        controlsVisible.value = false
    }
}

/** Runs an update check in the background and publishes the resulting state to [UpdateManager]. */
fun updateCheckTask(context: Context, manual: Boolean, source: UpdateSource): suspend CoroutineScope.() -> Unit = {
    val result = withContext(Dispatchers.IO, IoTask(source, null, 11)) as UpdateCheckResult
    var state: UpdateUiState = UpdateIdle
    when (result) {
        is UpdateFound -> {
            val info = result.info
            // Stores the found version code only when the update is mandatory, and 0 otherwise; the
            // failure branch reads it later.
            context.getSharedPreferences("ui", Context.MODE_PRIVATE).edit().putLong("update_min_code", if (result.mandatory) info.versionCode else 0L).apply()
            if (result.mandatory) {
                UpdateManager.availableUpdate.value = info
                UpdateManager.setState(UpdateAvailable(info, manual, true))
            } else if (!manual && !context.getSharedPreferences("ui", Context.MODE_PRIVATE).getBoolean("update_check", true)) {
                UpdateManager.setState(state)
            } else {
                UpdateManager.setState(UpdateAvailable(info, manual))
            }
        }
        UpToDate -> {
            // Clearing the stored code and availableUpdate keeps a later failed check from
            // reporting that an update is required.
            context.getSharedPreferences("ui", Context.MODE_PRIVATE).edit().putLong("update_min_code", 0L).apply()
            UpdateManager.availableUpdate.value = null
            if (manual) {
                state = UpdateMessage(UiText(R.string.upd_up_to_date, arrayOf<Any>().toList()))
            }
            UpdateManager.setState(state)
        }
        is UpdateCheckFailed -> {
            // Priority on failure: an update already known, then the code stored by an earlier
            // check, then a message for manual checks; otherwise the state stays UpdateIdle.
            if (UpdateManager.availableUpdate.value != null) {
                state = UpdateManager.availableState()
            } else if (context.getSharedPreferences("ui", Context.MODE_PRIVATE).getLong("update_min_code", 0L) > 8L) {
                state = UpdateRequired
            } else if (manual) {
                state = UpdateMessage(UiText(R.string.upd_check_failed, arrayOf<Any>().toList()))
            }
            UpdateManager.setState(state)
        }
    }
}
