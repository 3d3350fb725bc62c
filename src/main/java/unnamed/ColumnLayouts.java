/*
 * The column measure policy for an arrangement and an alignment, under the name some screens use.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;

public abstract class ColumnLayouts {
    public static LayoutPolicy policy(Arrangement.Vertical arrangement, Alignment.Horizontal alignment, Object composer, int changed) {
        return (RowMeasurePolicy) m00.a(arrangement, alignment, composer, changed);
    }
}
