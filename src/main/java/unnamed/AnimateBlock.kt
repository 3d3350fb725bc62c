/*
 * The fling step of ScrollController.animateToOffset: flings the packed velocity through the
 * controller and returns the part it consumed (the velocity minus what is left over).
 */
package unnamed

import kotlin.coroutines.Continuation

fun AnimateBlock(
    controller: ScrollController,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
): suspend (Long) -> Long = { velocity ->
    Velocity.minus(velocity, controller.scrollBy(velocity).packedValue)
}
