/*
 * The row measure policy for a horizontal arrangement and a vertical alignment (foundation's
 * rowMeasurePolicy).
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;

public abstract class u33 {
    public static v33 a(Arrangement.Horizontal arrangement, Alignment.Vertical alignment, Object composer, int changed) {
        return new RowMeasurePolicy(new androidx.compose.foundation.layout.RowMeasurePolicy(arrangement, alignment));
    }
}
