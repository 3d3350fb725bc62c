/*
 * Modifier and matrix helpers over the real ones: w focusRequester, f0 windowInsetsPadding,
 * E an offset in dp, W copies an android.graphics.Matrix into a 4x4 float matrix.
 */
package unnamed

import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.Matrix
import androidx.compose.ui.graphics.setFrom
import androidx.compose.ui.unit.dp

object wa0 {
    @JvmStatic
    fun w(modifier: t42, requester: ex0): t42 = ModifierChain.of(ModifierChain.unwrap(modifier).focusRequester(requester.real))

    @JvmStatic
    fun f0(modifier: t42, insets: Any): t42 = ModifierChain.of(ModifierChain.unwrap(modifier).windowInsetsPadding(insets as WindowInsets))

    @JvmStatic
    fun E(x: Float, y: Float): t42 = ModifierChain.of(Modifier.offset(x.dp, y.dp))

    @JvmStatic
    fun W(matrix: android.graphics.Matrix, values: FloatArray) {
        Matrix(values).setFrom(matrix)
    }
}
