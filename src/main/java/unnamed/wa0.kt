/*
 * Modifier and matrix helpers over the real ones: w focusRequester, f0 windowInsetsPadding,
 * q consumeWindowInsets of a scaffold's padding, E an offset in dp, W copies an
 * android.graphics.Matrix into a 4x4 float matrix; a is the section header's clock.
 */
package unnamed

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.consumeWindowInsets
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.material3.Text
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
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

    @JvmStatic
    fun q(modifier: t42, padding: PaddingValues): t42 = ModifierChain.of(ModifierChain.unwrap(modifier).consumeWindowInsets(padding))

    /** The time of day (TimeFormat), brought up to date at each minute; defaults bit 1: no modifier. */
    @JvmStatic
    fun a(modifier: t42?, composer: Any?, changed: Int, defaults: Int) {
        ComposeCall.call(composer) {
            var now by remember { mutableLongStateOf(System.currentTimeMillis()) }
            LaunchedEffect(Unit) {
                while (true) {
                    kotlinx.coroutines.delay(60_000L - now % 60_000L)
                    now = System.currentTimeMillis()
                }
            }
            Text(TimeFormat.formatTime(now / 1000L), if (defaults and 1 != 0 || modifier == null) Modifier else ModifierChain.unwrap(modifier),
                color = Color(AppColors.secondaryText.toULong()))
        }
    }
}
