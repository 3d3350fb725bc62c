/*
 * Content of the player's options panel (TvPlaybackOverlays.OptionsPanel), called as (composer,
 * changed) inside the panel's column: the audio tracks when there is a choice, the subtitle
 * choices, and the sleep timer (the presets and the end-of-programme option, whose label is
 * initialFocus). The first option takes the panel's focus requester; a sleep choice closes the
 * panel.
 */
package unnamed

import android.content.Context
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.focusRequester
import app.cyravio.tv.R

/**
 * Composes the options panel's sections in a fixed order each time it runs. Audio tracks come
 * first when hasTrackChoice is set, then the actions when hasActions is set, then the sleep-timer
 * presets and, when initialFocus is set, an end-of-programme entry. Every entry goes through
 * option, which wraps its action as a click callback and gives the focus requester to the first
 * entry composed in the pass. Track and action picks only notify OptionsController; sleep picks
 * also call onDismiss after applying the choice.
 */
class qr2(
    @JvmField val compact: Boolean,
    @JvmField val hasTrackChoice: Boolean,
    @JvmField val state: OptionsUiState,
    @JvmField val arrangement: kg,
    @JvmField val hasActions: Boolean,
    @JvmField val options: OptionsController,
    @JvmField val context: Context,
    @JvmField val focusRequester: ex0,
    @JvmField val sleepState: w72,
    @JvmField val sleepRemaining: w72,
    @JvmField val initialFocus: Int?,
    @JvmField val player: PlaylistViewModel,
    @JvmField val onDismiss: l01,
) : Function2<Any?, Any?, Any?> {

    /**
     * Cleared at the start of each pass, so only the first button composed in that pass carries
     * the focus requester.
     */
    private var focusTaken = false

    private fun option(label: String, selected: Boolean, composer: u11, action: () -> Unit) {
        val click = object : l01 {
            override fun a(): Any? {
                action()
                return Unit
            }
        }
        // The later calls pass a null modifier and 0x18 instead of 0x10, so the two calls differ
        // only in the modifier and bit 8 of the defaults mask.
        if (!focusTaken) {
            focusTaken = true
            val modifier = ModifierChain.of(Modifier.focusRequester(focusRequester.real))
            TvPlaybackOverlays.OptionButton(label, selected, false, modifier, true, click, composer, 0, 0x10)
        } else {
            TvPlaybackOverlays.OptionButton(label, selected, false, null, true, click, composer, 0, 0x18)
        }
    }

    override fun invoke(composerObj: Any?, changedObj: Any?): Any? {
        val composer = composerObj as u11
        val changed = changedObj as Int
        // Entries are composed only when composer.R accepts the low bit of changed and whether its
        // two low bits differ from 2; otherwise composer.U is called and nothing is emitted.
        if (!composer.R(changed and 1, (changed and 3) != 2)) {
            composer.U()
            return Unit
        }
        focusTaken = false
        if (hasTrackChoice) {
            TvPlaybackOverlays.SectionTitle(context.getString(R.string.set_audio_lang), false, composer, 0)
            // Selection compares the list index with state.selectedTrack, and the click passes
            // that same index on.
            state.tracks.forEachIndexed { i, label ->
                option(label, i == state.selectedTrack, composer) { options.selectTrack(i) }
            }
        }
        if (hasActions) {
            TvPlaybackOverlays.SectionTitle(context.getString(R.string.set_sub_lang), false, composer, 0)
            state.actions.forEachIndexed { i, label ->
                option(label, i == state.selectedAction, composer) { options.selectAction(i) }
            }
        }
        TvPlaybackOverlays.SectionTitle(context.getString(R.string.set_sleep), false, composer, 0)
        // sleepState is read once, so every preset compares against the same value; a preset is
        // selected when that value is a SleepCountdown with the same minutes.
        val sleep = sleepState.value
        for (minutes in SleepTimer.presets) {
            val selected = sleep is SleepCountdown && sleep.minutes == minutes
            option(context.getString(R.string.slp_osd, minutes), selected, composer) {
                options.sleepAfter(minutes)
                onDismiss.invoke()
            }
        }
        // initialFocus serves as the string resource id of the end-of-programme label. The entry
        // is selected when sleep equals SleepAtProgramEnd, and its click passes null to
        // sleepAfter.
        if (initialFocus != null) {
            option(context.getString(initialFocus), sleep == SleepAtProgramEnd, composer) {
                options.sleepAfter(null)
                onDismiss.invoke()
            }
        }
        return Unit
    }
}
