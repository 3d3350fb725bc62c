@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

/*
 * UI composition locals: h density, n layout direction, w pointer icon service (the real ones),
 * and i the focus manager as uw0 (computed from the real LocalFocusManager where it is read).
 */
package unnamed

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.compositionLocalWithComputedDefaultOf
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.platform.LocalPointerIconService
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection

object b50 {
    @JvmField
    val h: ProvidableCompositionLocal<Density> = LocalDensity

    @JvmField
    val n: ProvidableCompositionLocal<LayoutDirection> = LocalLayoutDirection

    @JvmField
    val w: ProvidableCompositionLocal<*> = LocalPointerIconService

    @JvmField
    val i: ProvidableCompositionLocal<uw0> = compositionLocalWithComputedDefaultOf { uw0(LocalFocusManager.currentValue) }
}
