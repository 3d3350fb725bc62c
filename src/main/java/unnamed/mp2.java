/*
 * A listener of the player's playback state.
 */
package unnamed;

/**
 * Receives playback changes as separate calls: loading, play-when-ready, state with reason,
 * suppression, playing, ad playback, two error callbacks and tracks.
 */
public interface mp2 {
    void l(boolean isLoading);

    void q(boolean playWhenReady, int playbackState);

    void x(boolean playWhenReady);

    void r(int playbackState, int reason);

    void c(int suppressionReason);

    void G(boolean isPlaying);

    void u(boolean isPlayingAd);

    void i(PlaybackError error);

    void b(PlaybackError error);

    void E(yv3 tracks);
}
