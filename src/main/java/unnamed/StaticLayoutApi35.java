/*
 * StaticLayout.Builder options added in API 35: bounds used for the width, switched on.
 */
package unnamed;

import android.text.StaticLayout;

public final class StaticLayoutApi35 {
    private StaticLayoutApi35() {
    }

    public static void setUseBoundsForWidth(StaticLayout.Builder builder) {
        builder.setUseBoundsForWidth(true);
    }
}
