/*
 * The insets holders per view of the window insets holder (foundation keeps one per compose view,
 * weakly).
 */
package unnamed

import android.view.View
import java.util.WeakHashMap

object InsetsCache {
    @JvmField
    val holders = WeakHashMap<View, InsetsProvider>()
}
