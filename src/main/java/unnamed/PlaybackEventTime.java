/*
 * When an event happened: real time and the playback position then.
 */
package unnamed;

public final class PlaybackEventTime {
    public final long realtimeMs;
    public final int windowIndex;
    public final long positionMs;

    public PlaybackEventTime(long realtimeMs, int windowIndex, long positionMs) {
        this.realtimeMs = realtimeMs;
        this.windowIndex = windowIndex;
        this.positionMs = positionMs;
    }
}
