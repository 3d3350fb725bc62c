/*
 * Range helpers: clamp of a long (kotlin.ranges coerceIn), until as a real kotlin IntRange, and of,
 * which packs a text range (start in the high 32 bits, end in the low) as Compose's TextRange does.
 */
package unnamed;

import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;

public final class Ranges {
    private Ranges() {
    }

    public static long clamp(long value, long min, long max) {
        return RangesKt.coerceIn(value, min, max);
    }

    public static IntRange until(int from, int to) {
        return RangesKt.until(from, to);
    }

    public static long of(int start, int end) {
        return ((long) start << 32) | (end & 0xFFFFFFFFL);
    }
}
