/*
 * The player screen's lifecycle watch (kind 1), while it is in the composition: when the activity
 * stops it clears the started flag, saves the position for resume and pauses the player; when it
 * starts again it sets the flag and plays on if it had paused it. Without an owner it does nothing.
 */
package unnamed;

import android.content.Context;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.media3.exoplayer.ExoPlayer;

public final class LifecycleEffect implements n01 {
    public final hq1 owner;
    public final DeviceInfo wasStarted;
    public final ExoPlayer player;
    public final Context context;
    public final MediaItem request;
    public final nz2 resumeRef;
    public final byte kind;

    public LifecycleEffect(hq1 owner, DeviceInfo wasStarted, ExoPlayer player, Context context, MediaItem request, nz2 resumeRef,
            byte kind) {
        this.owner = owner;
        this.wasStarted = wasStarted;
        this.player = player;
        this.context = context;
        this.request = request;
        this.resumeRef = resumeRef;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        if (owner == null) {
            return (DisposableEffectResult) () -> { };
        }
        boolean[] pausedHere = {false};
        LifecycleEventObserver observer = (source, event) -> {
            if (event == Lifecycle.Event.ON_STOP) {
                wasStarted.ready = false;
                resumeRef.k = player.getCurrentPosition();
                ResumeStore.updatePosition(context, request, resumeRef.k, player.getDuration());
                pausedHere[0] = player.getPlayWhenReady();
                player.pause();
            } else if (event == Lifecycle.Event.ON_START) {
                wasStarted.ready = true;
                if (pausedHere[0]) {
                    pausedHere[0] = false;
                    player.play();
                }
            }
        };
        Lifecycle lifecycle = owner.getLifecycle();
        lifecycle.addObserver(observer);
        return (DisposableEffectResult) () -> lifecycle.removeObserver(observer);
    }
}
