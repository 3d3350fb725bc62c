/*
 * Checks a timeout and converts it to whole milliseconds, as OkHttp's builder does: negative or
 * overflowing values are refused, and a positive value below one millisecond is refused too.
 */
package unnamed;

import java.util.concurrent.TimeUnit;

public final class TimeUnits {
    private TimeUnits() {
    }

    public static int checkedMillis(long duration, TimeUnit unit) {
        if (duration < 0L) {
            throw new IllegalStateException("timeout < 0");
        }
        long millis = unit.toMillis(duration);
        if (millis > Integer.MAX_VALUE) {
            throw new IllegalArgumentException("timeout too large.");
        }
        if (millis == 0L && duration > 0L) {
            throw new IllegalArgumentException("timeout too small.");
        }
        return (int) millis;
    }
}
