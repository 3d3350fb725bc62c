/*
 * Joins font variation axes into one settings text with the given formatter (kotlin's
 * joinToString with its defaults, mask 31).
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class FontTextBuilder {
    private FontTextBuilder() {
    }

    public static String joinAxes(Iterable axes, CharSequence separator, Function1 formatter, int defaults) {
        return CollectionsKt.joinToString(axes, (defaults & 1) != 0 || separator == null ? ", " : separator, "", "", -1, "...", formatter);
    }
}
