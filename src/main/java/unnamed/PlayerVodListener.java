/*
 * Reacts to player events during video-on-demand playback by writing into shared mutable holders
 * passed in by the creator. An error either schedules a retry by bumping resetCounter and filling
 * retryToken, moves the source to its next candidate and re-runs the callback in actionHolder, or
 * posts a TextMessage into errorMessage. State changes save or clear the resume position through
 * ResumeStore, clear the rebuffer state and remember the working candidate when state 3 arrives,
 * and mark rebuffering on state 2. sources and actionHolder are read at slot 0 when each event
 * arrives, so whatever is stored there at that moment is used.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.media3.exoplayer.ExoPlayer;

import app.cyravio.tv.R;

import java.util.List;

public final class PlayerVodListener implements PlayerEventListener {
    /**
     * Bumped on every onEvents call; nothing in this class resets it.
     */
    public final MutableCounter retryCounter;

    public final ExoPlayer player;
    public final Context context;
    public final MediaItem settings;
    public final PlaybackStateHolder stateFlags;
    public final PlaybackConfig[] sources;
    public final MutableValue pendingAction;
    public final MutableValue cutPosition;
    public final MutableValue cutActive;
    public final MutableValue errorMessage;
    public final MutableValue playbackState;
    public final MutableCounter resetCounter;
    /**
     * Slot 0 receives idCounter's current value when a retry is scheduled.
     */
    public final int[] retryToken;
    public final ActionCallback[] actionHolder;
    public final MutableCounter idCounter;
    public final MutableValue visibleFlag;

    public PlayerVodListener(MutableCounter retryCounter, ExoPlayer player, Context context,
                             MediaItem settings, PlaybackStateHolder stateFlags,
                             PlaybackConfig[] sources, MutableValue pendingAction,
                             MutableValue cutPosition, MutableValue cutActive,
                             MutableValue errorMessage,
                             MutableValue playbackState, MutableCounter resetCounter,
                             int[] retryToken, ActionCallback[] actionHolder,
                             MutableCounter idCounter, MutableValue visibleFlag) {
        this.retryCounter = retryCounter;
        this.player = player;
        this.context = context;
        this.settings = settings;
        this.stateFlags = stateFlags;
        this.sources = sources;
        this.pendingAction = pendingAction;
        this.cutPosition = cutPosition;
        this.cutActive = cutActive;
        this.errorMessage = errorMessage;
        this.playbackState = playbackState;
        this.resetCounter = resetCounter;
        this.retryToken = retryToken;
        this.actionHolder = actionHolder;
        this.idCounter = idCounter;
        this.visibleFlag = visibleFlag;
    }

    @Override
    public final void onPlaybackError(PlaybackError error) {
        boolean retry = false;
        TextMessage message;
        int code = error.errorCode;
        // Only codes 2001 and 2002 are treated as retryable.
        if (code == 2001 || code == 2002) {
            retry = true;
        }
        // Network errors are retried up to five times before giving up
        if (retry && this.resetCounter.get() < 5) {
            // With resetCounter at 0 to 4 the count rises and the method returns after marking
            // REBUFFER, copying the id into retryToken and raising visibleFlag. The sixth
            // retryable error in a row (counter already 5) falls through to the message below. The
            // counter goes back to 0 when state 3 arrives.
            this.resetCounter.set(this.resetCounter.get() + 1);
            this.playbackState.setValue(PlaybackStatus.REBUFFER);
            int id = this.idCounter.get();
            this.retryToken[0] = id;
            this.visibleFlag.setValue(true);
            return;
        }
        // cutActive is true only for a retryable error that has run out of retries.
        this.cutActive.setValue(retry);
        ActionCallback callback = this.actionHolder[0];
        // Another candidate is tried only when a callback is registered and the error is
        // classified as FORBIDDEN.
        if (callback != null && ComposeUtils.classify(error).type == FetchError.FORBIDDEN) {
            PlaybackConfig source = this.sources[0];
            // Fall back to the next candidate while playback has not started yet
            if (source != null && !source.finished) {
                PlaylistCursor cursor = source.cursor;
                // The cursor advances only while a later item exists; at the last item the error
                // message below is shown instead.
                if (cursor.index < cursor.items.size() - 1) {
                    cursor.index++;
                    callback.invoke();
                    return;
                }
            }
        }
        // Each code group maps to its own string resource with no format arguments; any other code
        // gets vod_failed.
        if (code == 2001 || code == 2002) {
            Object[] emptyArgs = new Object[0];
            message = new TextMessage(R.string.vod_no_response, ArrayUtils.formatArgs(emptyArgs));
        } else if (code == 2004) {
            Object[] emptyArgs = new Object[0];
            message = new TextMessage(R.string.vod_refused, ArrayUtils.formatArgs(emptyArgs));
        } else if (code == 3003 || code == 4005) {
            Object[] emptyArgs = new Object[0];
            message = new TextMessage(R.string.vod_format, ArrayUtils.formatArgs(emptyArgs));
        } else {
            Object[] emptyArgs = new Object[0];
            message = new TextMessage(R.string.vod_failed, ArrayUtils.formatArgs(emptyArgs));
        }
        this.errorMessage.setValue(message);
    }

    @Override
    public final void onPositionDiscontinuity(int reason, PlayerPosition oldPosition,
                                              PlayerPosition newPosition) {
        if (reason == 1) {
            // The flag stops the state 2 that follows from being marked as rebuffering; state 3
            // clears it.
            this.stateFlags.seeking = true;
        }
    }

    @Override
    public final void onEvents(PlayerCore player, FeatureSet events) {
        this.retryCounter.set(this.retryCounter.get() + 1);
    }

    @Override
    public final void onPlaybackStateChanged(int state) {
        if (state == 4) {
            long duration = this.player.getDuration();
            long position = this.player.getCurrentPosition();
            // Ended within the last 5% (at most one minute) counts as watched
            if (duration > 0 && position >= duration - Math.min(60000L, duration / 20)) {
                // For a two-hour item duration/20 is six minutes, so the one-minute cap applies
                // and ending at 1:59:00 or later counts as watched; a four-minute item uses 12
                // seconds. The resume entry is removed, the item is saved as watched under
                // ResumeStore.lock, and then the ActionCallback held in pendingAction runs, so
                // that holder must not be null here.
                ResumeStore.removeEntry(this.context, this.settings.f);
                Context context = this.context;
                MediaItem settings = this.settings;
                synchronized (ResumeStore.lock) {
                    ResumeStore.savePosition(context, settings, true);
                }
                ((ActionCallback) this.pendingAction.getValue()).invoke();
            } else {
                // Playback stopped early: the position is kept for resume with a negative duration
                // clamped to 0, the cut point is exposed through cutPosition and cutActive, and
                // vod_cut is posted as the message.
                ResumeStore.updatePosition(this.context, this.settings, position,
                        Math.max(duration, 0L));
                this.cutPosition.setValue(position);
                this.cutActive.setValue(true);
                MutableValue stateVar = this.errorMessage;
                Object[] emptyArgs = new Object[0];
                TextMessage message =
                        new TextMessage(R.string.vod_cut, ArrayUtils.formatArgs(emptyArgs));
                stateVar.setValue(message);
            }
        }
        if (state == 3) {
            // Reaching state 3 ends any rebuffer or seek phase and restores the full budget of
            // five retries.
            this.playbackState.setValue(null);
            this.stateFlags.seeking = false;
            this.resetCounter.set(0);
            PlaybackConfig source = this.sources[0];
            if (source != null) {
                String key = source.key;
                PreferenceStore prefs = source.prefs;
                // Once finished is set, onPlaybackError no longer advances this source's cursor.
                source.finished = true;
                PlaylistCursor cursorView = source.cursor;
                List items = cursorView.items;
                // Remember the candidate that started playing
                String currentId = (String) CollectionUtils.elementAt(cursorView.index, items);
                // The preference is written only when it differs from the stored value, and a null
                // id writes nothing.
                if (currentId != null && !SharedUtils.areEqual(
                        ((SharedPreferences) prefs.preferences).getString(key, null), currentId)) {
                    ((SharedPreferences) prefs.preferences).edit().putString(key, currentId).apply();
                }
            }
        }
        // State 2 marks rebuffering only when no status is set yet and no seek is in progress.
        if (state == 2 && this.playbackState.getValue() == null && !this.stateFlags.seeking) {
            this.playbackState.setValue(PlaybackStatus.REBUFFER);
        }
    }
}
