/*
 * A border of a focusable surface under the name some screens use (see pn); NONE is no border.
 */
package unnamed;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.ui.graphics.Shape;

public final class ContentPadding extends pn {
    public static final pn NONE = pn.c;

    public ContentPadding(BorderStroke border, Shape shape) {
        super(border, shape);
    }

    public ContentPadding(wn border, Shape shape) {
        super(border, shape);
    }

    public ContentPadding(BorderStroke border, Shape shape, int mask) {
        super(border, shape, mask);
    }
}
