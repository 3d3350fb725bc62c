/*
 * Collects what a focus provider offers: a provider that is a SuspendAction is handed the callback
 * and reports its items and filters to it.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ColorUtils {
    public static void collect(FocusProvider provider, o30 key, Function1 callback) {
        if (provider instanceof SuspendAction) {
            ((SuspendAction) provider).invoke(callback);
        }
    }
}
