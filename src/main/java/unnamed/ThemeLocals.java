/*
 * The app's theme locals under the name some screens use (see TypographyLocals).
 */
package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;

public final class ThemeLocals {
    public static final ProvidableCompositionLocal<AppTypography> TYPOGRAPHY = TypographyLocals.local;

    private ThemeLocals() {
    }
}
