/*
 * Another name of TimeUnits.checkedMillis, used by the panel client's builder.
 */
package unnamed;

import java.util.concurrent.TimeUnit;

public final class TimeoutUtil {
    private TimeoutUtil() {
    }

    public static int checkDuration(long duration, TimeUnit unit) {
        return TimeUnits.checkedMillis(duration, unit);
    }
}
