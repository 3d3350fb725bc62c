/*
 * The platform's scaled scroll factors of a view configuration (API 26 and above).
 */
package unnamed;

import android.view.ViewConfiguration;

public final class ViewConfigurationApi26 {

    private ViewConfigurationApi26() {
    }

    public static float scaledVerticalScrollFactor(ViewConfiguration configuration) {
        return configuration.getScaledVerticalScrollFactor();
    }

    public static float scaledHorizontalScrollFactor(ViewConfiguration configuration) {
        return configuration.getScaledHorizontalScrollFactor();
    }
}
