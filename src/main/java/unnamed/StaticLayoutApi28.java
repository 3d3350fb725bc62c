/*
 * StaticLayout.Builder options added in API 28: line spacing from fallback fonts, switched on.
 */
package unnamed;

import android.text.StaticLayout;

public final class StaticLayoutApi28 {
    private StaticLayoutApi28() {
    }

    public static void setUseLineSpacingFromFallbacks(StaticLayout.Builder builder) {
        builder.setUseLineSpacingFromFallbacks(true);
    }
}
