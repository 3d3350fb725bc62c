/*
 * Layout params that add a column and a row index to BaseLayoutParams.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;

public final class CellLayoutParams extends BaseLayoutParams {
    public int column;
    public int row;

    public CellLayoutParams(int i, int i2) {
        super(i, i2);
        // Only this constructor sets row to -1; the others leave both row and column at Java's
        // default of 0.
        row = -1;
        column = 0;
    }

    public CellLayoutParams(ViewGroup.LayoutParams layoutParams) {
        super(layoutParams);
    }

    public CellLayoutParams(ViewGroup.MarginLayoutParams marginLayoutParams) {
        super(marginLayoutParams);
    }

    public CellLayoutParams(Context c, AttributeSet attrs) {
        super(c, attrs);
    }
}
