/*
 * Platform calls of API 33 and later used by the text layout.
 */
package unnamed;

import android.text.BoringLayout;
import android.text.TextDirectionHeuristic;
import android.text.TextPaint;

public final class ApiCompat {
    private ApiCompat() {
    }

    /** Metrics of a single-line text, or null when it is not boring; fallback line spacing off. */
    public static BoringLayout.Metrics isBoring(CharSequence text, TextPaint paint, TextDirectionHeuristic direction) {
        return BoringLayout.isBoring(text, paint, direction, false, null);
    }
}
