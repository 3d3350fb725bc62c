/*
 * The player screen's retry (its retry buttons and ErrorRetryEffect): keeps the position reached
 * so that playback resumes there, clears the error, the recovery flag and the attempt count, puts
 * the status back to its starting value and moves reloadCounter, which restarts the load effect.
 */
package unnamed;

import androidx.media3.exoplayer.ExoPlayer;

import kotlin.Unit;

public final class PlayerRetry implements l01 {
    public final ExoPlayer player;
    public final nz2 resumeRef;
    public final w72 errorState;
    public final w72 recovering;
    public final wj2 retryAttempts;
    public final w72 status;
    public final wj2 reloadCounter;
    public final w72 pendingResume;

    public PlayerRetry(ExoPlayer player, nz2 resumeRef, w72 errorState, w72 recovering, wj2 retryAttempts, w72 status,
            wj2 reloadCounter, w72 pendingResume) {
        this.player = player;
        this.resumeRef = resumeRef;
        this.errorState = errorState;
        this.recovering = recovering;
        this.retryAttempts = retryAttempts;
        this.status = status;
        this.reloadCounter = reloadCounter;
        this.pendingResume = pendingResume;
    }

    @Override
    public Object invoke() {
        long position = player.getCurrentPosition();
        if (position > 0) {
            resumeRef.k = position;
        }
        if (resumeRef.k > 0) {
            pendingResume.setValue(resumeRef.k);
        }
        errorState.setValue(null);
        recovering.setValue(Boolean.FALSE);
        retryAttempts.i(0);
        status.setValue(PlaybackStatus.VOD);
        reloadCounter.i(reloadCounter.h() + 1);
        return Unit.INSTANCE;
    }
}
