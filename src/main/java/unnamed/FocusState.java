/*
 * Resource painters read during composition: painter loads a drawable resource (the real
 * painterResource). An instance says which of two focus targets is the one to focus now
 * (isPrimary, read from a boolean state). requestEffect is a lifecycle start effect (the real
 * LifecycleStartEffect with two keys).
 */
package unnamed;

import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.res.PainterResources_androidKt;

public final class FocusState {

    private final androidx.compose.runtime.State<Boolean> primary;

    private FocusState() {
        this.primary = null;
    }

    public FocusState(androidx.compose.runtime.State<Boolean> primary) {
        this.primary = primary;
    }

    public boolean isPrimary() {
        return primary.getValue();
    }

    public static Painter painter(int id, u11 composer) {
        return PainterResources_androidKt.painterResource(id, composer.real, 0);
    }

    /** Runs effects (scope -> stop-or-dispose result) each time owner starts, anew when a key changes. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void requestEffect(Object key1, Object key2, androidx.lifecycle.LifecycleOwner owner, n01 effects,
            u11 composer, int changed) {
        androidx.lifecycle.compose.LifecycleEffectKt.LifecycleStartEffect(key1, key2, owner, (kotlin.jvm.functions.Function1) effects,
                composer.real, 0, 0);
    }
}
