/*
 * A state written by a modifier block (a graphics-layer scope): the float value that the block
 * copies into it, and the outline inputs TaskDispatcher kind 16 reads after the block ran: the
 * shape (measurePolicy), the clip flag, the size, layout direction and density it is measured at
 * (constraintA/B/C) and the last result.
 */
package unnamed;

import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

public class ComposeState {
    public float value;
    public MeasurePolicy measurePolicy;
    public boolean flag;
    public long constraintA;
    public LayoutDirection constraintB;
    public Density constraintC;
    public LayoutResult layoutResult;

    public void setValue(float value) {
        this.value = value;
    }

    /** A shape measured into its layout result at a size, a layout direction and a density. */
    public interface MeasurePolicy {
        LayoutResult measure(long size, LayoutDirection layoutDirection, Density density);
    }
}
