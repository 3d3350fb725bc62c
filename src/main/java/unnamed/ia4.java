/*
 * The cache of window insets per view that the lowered screens read before asking for insets.
 */
package unnamed;

import java.util.WeakHashMap;

public final class ia4 {
    public static final WeakHashMap<android.view.View, va3> w = new WeakHashMap<>();

    private ia4() {
    }
}
