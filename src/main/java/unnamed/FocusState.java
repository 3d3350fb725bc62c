/*
 * Resource painters read during composition: painter loads a drawable resource (the real
 * painterResource). An instance says which of two focus targets is the one to focus now
 * (isPrimary, read from a boolean state).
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
}
