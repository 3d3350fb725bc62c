/*
 * Composition helpers of the lowered text and subcomposition code: the remembered composition
 * context of the current position (the runtime's rememberCompositionContext), and the check of a
 * text's minLines/maxLines (both positive, min not above max).
 */
package unnamed

import androidx.compose.runtime.CompositionContext
import androidx.compose.runtime.rememberCompositionContext

object CompositionUtils {
    @JvmStatic
    fun rememberContext(composer: Any?): CompositionContext = ComposeCall.call(composer) { rememberCompositionContext() }

    @JvmStatic
    fun validateMinMaxLines(minLines: Int, maxLines: Int) {
        require(minLines > 0 && maxLines > 0) { "both minLines $minLines and maxLines $maxLines must be greater than zero" }
        require(minLines <= maxLines) { "minLines $minLines must be less than or equal to maxLines $maxLines" }
    }
}
