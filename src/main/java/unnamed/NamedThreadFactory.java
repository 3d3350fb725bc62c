/*
 * Creates named threads for two uses picked by type: type 0 gives a plain thread for audio track
 * release, and any other value gives a daemon progress thread.
 */
package unnamed;

import java.util.concurrent.ThreadFactory;

public final class NamedThreadFactory implements ThreadFactory {
    public final byte type;

    public NamedThreadFactory(byte type) {
        this.type = type;
    }

    @Override
    public final Thread newThread(Runnable r) {
        switch (this.type) {
            case 0:
                return new Thread(r, "ExoPlayer:AudioTrackReleaseThread");
            default:
                Thread thread = new Thread(r, "vod-progress");
                // A daemon thread never keeps the JVM from exiting.
                thread.setDaemon(true);
                return thread;
        }
    }
}
