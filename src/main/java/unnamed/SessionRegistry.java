/*
 * Keeps the playback sessions of media periods, with a window and a period reused as scratch
 * space when timelines are read.
 */
package unnamed;

import androidx.media3.common.Timeline;

public final class SessionRegistry {
    public final Timeline.Window window = new Timeline.Window();
    public final Timeline.Period period = new Timeline.Period();
}
