/*
 * A gesture scope that zoom actions are dispatched to: its tracker holds the latest pointer
 * position (packed x and y float bits), dispatch runs an action and gives its result.
 */
package unnamed;

public abstract class GestureHost {
    public final Tracker tracker = new Tracker();

    public abstract Object dispatch(ZoomAction action);

    /** The latest pointer position seen by the gesture. */
    public static final class Tracker {
        public long latestPosition;

        public long getLatestPosition() {
            return latestPosition;
        }
    }
}
