/*
 * Runs a decay animation that uses the given scale as its starting velocity and returns what is
 * left in the shared remaining value. Values whose magnitude is at most 1 skip the animation. The
 * frame callback shares the remaining and previous refs with this method.
 */
package unnamed

import java.util.concurrent.CancellationException
import kotlin.jvm.internal.Ref
import kotlin.math.abs
import kotlinx.coroutines.CoroutineScope

class FloatScaleSuspend(
    private val scale: Float,
    private val config: ConfigHolder,
    private val onUpdate: ScrollTarget
) : suspend (CoroutineScope) -> Float {

    override suspend fun invoke(scope: CoroutineScope): Float {
        // Written as a negation, so NaN also returns directly: abs(NaN) > 1 is false. Example: 0.5
        // and 1.0 return unchanged, while 1.5 animates.
        if (!(abs(scale) > 1.0f)) {
            return scale
        }
        // A FloatRef lets the frame callback write values that this method reads after animate
        // returns.
        val remaining = Ref.FloatRef()
        remaining.element = scale
        val previousValue = Ref.FloatRef()
        val state = AnimationStates.create(scale, 28)
        try {
            val decaySpec = config.decaySpec
            val frameCallback = DecayFrameCallback(previousValue, onUpdate, remaining, config, 2)
            val initialValue = state.valueState.value
            val velocityVector = state.velocityVector
            val converter = VectorConverters.floatConverter
            DecayAnimations.animate(state, DecayRun(decaySpec, converter, initialValue, velocityVector), Long.MIN_VALUE, frameCallback)
        } catch (e: CancellationException) {
            // On cancellation the remaining value is the animation's current velocity
            remaining.element = (state.typeConverter.convertFromVector(state.velocityVector) as Number).toFloat()
        }
        return remaining.element
    }
}
