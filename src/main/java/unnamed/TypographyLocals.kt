/*
 * The composition local that holds the app's typography (AppTypography.DEFAULT unless provided).
 */
package unnamed

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf

object TypographyLocals {
    @JvmField
    val local: ProvidableCompositionLocal<AppTypography> = staticCompositionLocalOf { AppTypography.DEFAULT }
}
