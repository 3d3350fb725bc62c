/*
 * StaticLayout.Builder options added in API 26: the justification mode.
 */
package unnamed;

import android.text.StaticLayout;

public final class StaticLayoutApi26 {
    private StaticLayoutApi26() {
    }

    public static void setJustificationMode(StaticLayout.Builder builder, int justificationMode) {
        builder.setJustificationMode(justificationMode);
    }
}
