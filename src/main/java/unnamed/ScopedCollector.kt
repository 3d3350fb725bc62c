/*
 * Animates target to each value it collects, each animation launched in scope (a newer value
 * takes over the running animation).
 */
package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

class ScopedCollector(
    @JvmField val target: Animatable<*, *>?,
    @JvmField val scope: CoroutineScope?,
    @JvmField val kind: Byte,
) : FlowCollector<Any?> {
    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) {
        val animatable = target as Animatable<Any?, AnimationVector>? ?: return
        scope?.launch { animatable.animateTo(value) }
    }
}
