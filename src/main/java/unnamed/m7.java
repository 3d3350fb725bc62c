/*
 * Android composition locals (the real ones): a configuration, b context, f view.
 */
package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

/**
 * Holds three of the Android UI composition locals as static fields, each the local object that
 * the platform getter returns, for Java callers to read.
 */
public final class m7 {
    public static final ProvidableCompositionLocal<android.content.res.Configuration> a = AndroidCompositionLocals_androidKt.getLocalConfiguration();
    public static final ProvidableCompositionLocal<android.content.Context> b = AndroidCompositionLocals_androidKt.getLocalContext();
    public static final ProvidableCompositionLocal<android.view.View> f = AndroidCompositionLocals_androidKt.getLocalView();

    /**
     * Private, so callers use the static fields without making an instance.
     */
    private m7() {
    }
}
