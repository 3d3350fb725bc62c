/*
 * Another name of TimeUnits.checkedMillis, used for the call timeout of the playback client.
 */
package unnamed;

import java.util.concurrent.TimeUnit;

public final class Durations {
    private Durations() {
    }

    public static int check(long duration, TimeUnit unit) {
        return TimeUnits.checkedMillis(duration, unit);
    }
}
