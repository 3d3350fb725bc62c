/*
 * Formats epoch seconds as a time of day in the default time zone, using a fixed 24-hour HH:mm
 * pattern while locale is ROOT and the locale's short style otherwise; for example, 3600 in UTC
 * prints 01:00.
 */
package unnamed;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;
import kotlin.jvm.internal.Intrinsics;

public final class TimeFormat {
    /**
     * volatile, so a locale set on one thread is seen by the next format call on another.
     */
    public static volatile Locale locale;

    static {
        Locale locale2 = Locale.ROOT;
        locale2.getClass();
        locale = locale2;
    }

    public static String formatTime(long seconds) {
        TimeZone timeZone = TimeZone.getDefault();
        timeZone.getClass();
        Locale current = locale;
        Locale root = Locale.ROOT;
        DateFormat format = Intrinsics.areEqual(current, root) ? new SimpleDateFormat("HH:mm", root) : DateFormat.getTimeInstance(3, current);
        format.setTimeZone(timeZone);
        String formatted = format.format(new Date(seconds * 1000L));
        formatted.getClass();
        return formatted;
    }
}
