/*
 * The composition local of the player overlay's text styles (Typography), by default the app's.
 */
package unnamed

object TypographyLocal {
    @JvmField
    val LOCAL = ValueProvider {
        Typography(AppTypography.caption(), AppTypography.title(), AppTypography.body(), AppTypography.label())
    }
}
