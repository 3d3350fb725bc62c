/*
 * Android composition locals (the real ones): context.
 */
package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

public final class AndroidLocals {
    /**
     * Read inside a composition to get the hosting Context; the library getter runs once, when
     * this class is initialised.
     */
    public static final ProvidableCompositionLocal<android.content.Context> context = AndroidCompositionLocals_androidKt.getLocalContext();

    private AndroidLocals() {
    }
}
