/*
 * A static facade merged by R8: list building (a fresh result list, its read-only form, a
 * one-element list) and the debug log of the codec adapter factory (media3's Log).
 */
package unnamed;

import androidx.media3.common.util.Log;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ComposeLayouts {
    private ComposeLayouts() {
    }

    public static ResultList newList() {
        return new ResultList();
    }

    public static List toImmutable(List list) {
        return Collections.unmodifiableList(new ArrayList(list));
    }

    public static List singletonList(Object element) {
        return Collections.singletonList(element);
    }

    public static void logDebug(String message) {
        Log.d("DMCodecAdapterFactory", message);
    }
}
