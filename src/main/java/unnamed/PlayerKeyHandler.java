/*
 * Handles remote-control key events for the player screen and returns whether each key is
 * consumed. A chain of early exits runs first. Any key-down resets the session retry counter, then
 * the handler declines every key when ignoreRepeat is set or a fullscreen value is present. Keys
 * in ControlKeyCodes are consumed and show the controls. During VOD playback the handler only
 * reports whether the key belongs to the remote-control set. Remaining key-down events in that set
 * drive the ExoPlayer directly, toggling or setting play state or seeking by fixed steps, and then
 * refresh the first os2 when one is present.
 */
package unnamed;

import android.view.KeyEvent;

import androidx.media3.exoplayer.ExoPlayer;

public final class PlayerKeyHandler implements n01 {
    /**
     * Only its retryCount is touched, and only on key-down events.
     */
    public final PlaylistViewModel sessionState;
    public final boolean ignoreRepeat;
    public final boolean isAdPlaying;
    /**
     * Only slot 0 is ever read; a null slot skips every refresh call.
     */
    public final os2[] playlistHolders;
    public final ExoPlayer player;
    /**
     * Any non-null value makes the handler decline all keys.
     */
    public final w72 fullscreenState;
    public final w72 controlsVisible;
    /**
     * Compared by identity against PlaybackStatus.VOD to choose the consume-only path.
     */
    public final w72 playbackType;

    public PlayerKeyHandler(
            PlaylistViewModel sessionState,
            boolean ignoreRepeat,
            boolean isAdPlaying,
            os2[] playlistHolders,
            ExoPlayer player,
            w72 fullscreenState,
            w72 controlsVisible,
            w72 playbackType) {
        this.sessionState = sessionState;
        this.ignoreRepeat = ignoreRepeat;
        this.isAdPlaying = isAdPlaying;
        this.playlistHolders = playlistHolders;
        this.player = player;
        this.fullscreenState = fullscreenState;
        this.controlsVisible = controlsVisible;
        this.playbackType = playbackType;
    }

    /**
     * Returns a Boolean boxed as Object, where true means the key is consumed. Both down and up
     * events arrive here, and most actions run only on down. An up event for a handled key is
     * therefore reported as consumed but does nothing.
     */
    @Override
    public final Object invoke(Object o) {
        KeyEvent event = ((KeyEventHolder) o).event;
        boolean isDown = event.getAction() == KeyEvent.ACTION_DOWN;
        int keyCode = event.getKeyCode();
        if (isDown) {
            // The reset comes before every other check, so even keys the handler later declines
            // clear the counter.
            this.sessionState.retryCount = 0;
        }
        if (this.ignoreRepeat) {
            return false;
        }
        if (this.fullscreenState.getValue() != null) {
            return false;
        }
        // These keys are always consumed. Controls appear only on key-down and never while
        // isAdPlaying is true, so the matching up event is swallowed without effect.
        if (TvPlaybackOverlays.ignoredKeyCodes.contains(keyCode)) {
            if (isDown && !this.isAdPlaying) {
                this.controlsVisible.setValue(Boolean.TRUE);
            }
            return true;
        }
        // The key is consumed when it is in the set, but no player action is taken on this path.
        if (this.playbackType.getValue() == PlaybackStatus.VOD) {
            return IptvContentScreens.remoteControlKeyCodes.contains(keyCode);
        }
        os2 primary = this.playlistHolders[0];
        // DPAD_UP with an active pending state on the primary holder only reveals the controls and
        // never reaches the switch below.
        if (keyCode == KeyEvent.KEYCODE_DPAD_UP
                && primary != null
                && primary.pending != null
                && primary.pending.isActive()) {
            if (isDown) {
                this.controlsVisible.setValue(Boolean.TRUE);
            }
            return true;
        }

        os2 target = this.playlistHolders[0];
        int keyCode2 = event.getKeyCode();
        boolean handled = IptvContentScreens.remoteControlKeyCodes.contains(keyCode2);
        // Keys outside the set return false. Handled keys on key-up return true here, so only down
        // events touch the player.
        if (!handled || event.getAction() != KeyEvent.ACTION_DOWN) {
            return handled;
        }
        ExoPlayer player = this.player;
        switch (keyCode2) {
            case KeyEvent.KEYCODE_DPAD_CENTER:
            case KeyEvent.KEYCODE_ENTER:
            case KeyEvent.KEYCODE_NUMPAD_ENTER:
                // A held key sends downs with repeat counts above zero. Only a count of 0 acts, so
                // holding center toggles play state once rather than on every repeat.
                if (event.getRepeatCount() <= 0) {
                    // A holder without an active pending state only gets refreshed; otherwise playback toggles.
                    if (target != null) {
                        PendingState pending = target.pending;
                        if (pending != null && pending.isActive()) {
                            boolean wasPlaying = player.getPlayWhenReady();
                            player.setPlayWhenReady(!wasPlaying);
                            target.refresh();
                        } else {
                            target.refresh();
                        }
                    } else {
                        boolean wasPlaying = player.getPlayWhenReady();
                        player.setPlayWhenReady(!wasPlaying);
                    }
                }
                break;
            // DPAD_UP reaches this case only when the earlier pending-state branch did not take
            // it; both arrows only refresh the holder.
            case KeyEvent.KEYCODE_DPAD_DOWN:
            case KeyEvent.KEYCODE_DPAD_UP:
                if (target != null) {
                    target.refresh();
                }
                break;
            case KeyEvent.KEYCODE_MEDIA_PLAY_PAUSE:
                // getPlayWhenReady is read before the toggle, so false becomes true and true
                // becomes false.
                boolean wasPlaying1 = player.getPlayWhenReady();
                player.setPlayWhenReady(!wasPlaying1);
                if (target != null) {
                    target.refresh();
                }
                break;
            case KeyEvent.KEYCODE_MEDIA_PLAY:
                player.setPlayWhenReady(true);
                if (target != null) {
                    target.refresh();
                }
                break;
            case KeyEvent.KEYCODE_MEDIA_PAUSE:
                player.setPlayWhenReady(false);
                if (target != null) {
                    target.refresh();
                }
                break;
            // Fast forward and rewind step by 30000 ms, while the left and right arrows step by
            // 10000 ms. Each case passes the current position, the duration and the signed step to
            // clampSeekPosition and seeks to the value it returns.
            case KeyEvent.KEYCODE_MEDIA_REWIND: {
                long pos = player.getCurrentPosition();
                long dur = player.getDuration();
                long target2 = IptvContentScreens.clampSeekPosition(pos, dur, -30000L);
                player.seekTo(target2);
                if (target != null) {
                    target.refresh();
                }
                break;
            }
            case KeyEvent.KEYCODE_MEDIA_FAST_FORWARD: {
                long pos = player.getCurrentPosition();
                long dur = player.getDuration();
                long target2 = IptvContentScreens.clampSeekPosition(pos, dur, 30000L);
                player.seekTo(target2);
                if (target != null) {
                    target.refresh();
                }
                break;
            }
            case KeyEvent.KEYCODE_DPAD_LEFT: {
                long pos = player.getCurrentPosition();
                long dur = player.getDuration();
                long target2 = IptvContentScreens.clampSeekPosition(pos, dur, -10000L);
                player.seekTo(target2);
                if (target != null) {
                    target.refresh();
                }
                break;
            }
            case KeyEvent.KEYCODE_DPAD_RIGHT: {
                long pos = player.getCurrentPosition();
                long dur = player.getDuration();
                long target2 = IptvContentScreens.clampSeekPosition(pos, dur, 10000L);
                player.seekTo(target2);
                if (target != null) {
                    target.refresh();
                }
                break;
            }
        }
        // Every handled key-down ends here as consumed, including keys in the set that match no
        // case.
        return true;
    }
}
