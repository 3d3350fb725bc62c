/*
 * The motion duration scale of a coroutine context (compose-ui's MotionDurationScale; 1 when the
 * context has none).
 */
package unnamed

import androidx.compose.ui.MotionDurationScale
import kotlin.coroutines.CoroutineContext

fun motionScaleOf(context: CoroutineContext): Float = context[MotionDurationScale]?.scaleFactor ?: 1f
