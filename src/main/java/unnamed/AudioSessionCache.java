/*
 * An audio session id kept once for the app thread and once for the playback thread.
 */
package unnamed;

public final class AudioSessionCache {
    public Object appThread;
    public Object playbackThread;
    public Object appValue;
    public Object playbackValue;
}
