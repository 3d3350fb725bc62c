/*
 * Checks a timeout duration and converts it to milliseconds (0 means none; a positive duration must
 * not round down to 0).
 */
package unnamed;

import java.util.concurrent.TimeUnit;

public final class ee4 {
    private ee4() {
    }

    public static int b(long duration, TimeUnit unit) {
        if (duration < 0) {
            throw new IllegalStateException("timeout < 0");
        }
        long millis = unit.toMillis(duration);
        if (millis > Integer.MAX_VALUE) {
            throw new IllegalArgumentException("timeout too large.");
        }
        if (millis == 0 && duration > 0) {
            throw new IllegalArgumentException("timeout too small.");
        }
        return (int) millis;
    }
}
