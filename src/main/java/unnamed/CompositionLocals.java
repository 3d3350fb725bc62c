/*
 * The current composition locals as UiComposer.localMap() gives them (a real
 * CompositionLocalMap), and the holder of the real Android/UI composition locals that screens
 * consume by these names.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.platform.CompositionLocalsKt;

public interface CompositionLocals extends CompositionLocalMap {
    CompositionLocal<?> LocalConfiguration = AndroidCompositionLocals_androidKt.getLocalConfiguration();
    CompositionLocal<?> LocalContext = AndroidCompositionLocals_androidKt.getLocalContext();
    CompositionLocal<?> density = CompositionLocalsKt.getLocalDensity();
    CompositionLocal<?> layoutDirection = CompositionLocalsKt.getLocalLayoutDirection();
    CompositionLocal<?> fontResolver = CompositionLocalsKt.getLocalFontFamilyResolver();
    CompositionLocal<?> focusHandle = CompositionLocalsKt.getLocalFocusManager();
}
