/*
 * The row measure policy for an arrangement and an alignment, under the name some screens use.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;

public abstract class RowLayout {
    public static RowMeasurePolicy measurePolicy(Arrangement.Horizontal arrangement, Alignment.Vertical alignment, Object composer, int changed) {
        return (RowMeasurePolicy) u33.a(arrangement, alignment, composer, changed);
    }

    public static LayoutPolicy policy(Arrangement.Horizontal arrangement, Alignment.Vertical alignment, Object composer, int changed) {
        return measurePolicy(arrangement, alignment, composer, changed);
    }
}
