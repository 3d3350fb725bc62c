/*
 * Background text prefetch: the executor that text layouts may be measured on ahead of time (none
 * unless provided), and the cached answer whether the device has at least four processors.
 */
package unnamed

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf
import java.util.concurrent.Executor

object PrefetchLocals {
    @JvmField
    val executor: ProvidableCompositionLocal<Executor?> = staticCompositionLocalOf { null }

    @JvmField
    var multiCore: Boolean? = null
}
