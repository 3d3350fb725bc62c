/*
 * The column measure policy for a vertical arrangement and a horizontal alignment (foundation's
 * columnMeasurePolicy).
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.ui.Alignment;

public abstract class m00 {
    public static o00 a(Arrangement.Vertical arrangement, Alignment.Horizontal alignment, Object composer, int changed) {
        return new RowMeasurePolicy(new ColumnMeasurePolicy(arrangement, alignment));
    }
}
