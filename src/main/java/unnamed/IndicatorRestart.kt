/*
 * The restart block of CoroutineContextHolder.indicatorContainer: calls it again with the same
 * arguments.
 */
package unnamed

import androidx.compose.foundation.interaction.InteractionSource
import androidx.compose.ui.graphics.Shape

/**
 * Holds every argument of one indicatorContainer call so the composition can call it again on
 * recomposition.
 */
class IndicatorRestart(
    private val owner: CoroutineContextHolder,
    private val enabled: Boolean,
    private val isError: Boolean,
    private val interactionSource: InteractionSource,
    private val modifier: Modifier?,
    private val colors: TextFieldColorSet,
    private val shape: Shape,
    private val focusedThickness: Float,
    private val unfocusedThickness: Float,
    private val changed: Int,
    private val defaults: Int,
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        // Each call passes the stored arguments, the composer it is given and the stored changed
        // flags with bit 1 set (through a30.V); the second argument is unused.
        owner.indicatorContainer(
            enabled, isError, interactionSource, modifier, colors, shape, focusedThickness, unfocusedThickness,
            composer as Composer, a30.V(changed or 1), defaults,
        )
        // Unit is the restart block's result.
        return Unit
    }
}
