/*
 * The typography composition local (the real material3 LocalTypography).
 */
package unnamed;

import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class my3 {
    public static final ProvidableCompositionLocal<androidx.compose.material3.Typography> a = TypographyKt.getLocalTypography();

    private my3() {
    }
}
