/*
 * The restart block of CoroutineContextHolder.decorationBox: calls it again with the same arguments.
 */
package unnamed

import androidx.compose.foundation.interaction.InteractionSource

/**
 * Holds every argument of one decorationBox call so the call can be repeated unchanged; the fields
 * are set once at construction, so each repeat uses the captured values, not newer ones.
 */
class DecorationBoxRestart(
    private val owner: CoroutineContextHolder,
    private val value: String,
    private val innerTextField: TextFieldSlot,
    private val enabled: Boolean,
    private val singleLine: Boolean,
    private val visualTransformation: TextTransformation,
    private val interactionSource: InteractionSource,
    private val isError: Boolean,
    private val label: ComposableLambda?,
    private val placeholder: ComposableLambda?,
    private val leadingIcon: ComposableLambda?,
    private val trailingIcon: ComposableLambda?,
    private val supportingText: ComposableLambda?,
    private val colors: TextFieldColorSet,
    private val contentPadding: Padding?,
    private val container: ComposableLambda?,
    private val changed: Int,
) : (Any?, Any?) -> Any? {
    /**
     * The second argument is never read, and composer is cast to Composer, so any other value
     * throws ClassCastException.
     */
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        // The arguments go back in their captured order; changed is passed through a30.V with its
        // lowest bit set (changed or 1).
        owner.decorationBox(
            value, innerTextField, enabled, singleLine, visualTransformation, interactionSource, isError, label,
            placeholder, leadingIcon, trailingIcon, supportingText, colors, contentPadding, container,
            composer as Composer, a30.V(changed or 1),
        )
        // The result of decorationBox is not passed on.
        return Unit
    }
}
