/*
 * Resource painters read during composition: painter loads a drawable resource (the real
 * painterResource).
 */
package unnamed;

import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.res.PainterResources_androidKt;

public final class FocusState {

    private FocusState() {
    }

    public static Painter painter(int id, u11 composer) {
        return PainterResources_androidKt.painterResource(id, composer.real, 0);
    }
}
