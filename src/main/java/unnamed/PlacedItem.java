/*
 * A placeable wrapping a real androidx.compose.ui.layout.Placeable measured by dx1; l0 places it
 * through the real placement scope of the running placement block (kx1.placing).
 */
package unnamed;

import androidx.compose.ui.layout.Placeable;

public class PlacedItem extends rn2 {
    public final Placeable placeable;
    public final int width;
    public final int height;

    public PlacedItem(Placeable placeable) {
        this.placeable = placeable;
        this.width = placeable.getWidth();
        this.height = placeable.getHeight();
        this.k = width;
        this.l = height;
        this.m = (long) placeable.getMeasuredWidth() << 32 | (long) placeable.getMeasuredHeight() & 0xffffffffL;
    }

    @Override
    public void l0(long position, float zIndex, n01 layerBlock) {
        if (layerBlock != null) {
            kx1.getPlacing().placeWithLayer(placeable, (int) (position >> 32), (int) position, zIndex, (kotlin.jvm.functions.Function1) layerBlock);
        } else {
            kx1.getPlacing().place(placeable, (int) (position >> 32), (int) position, zIndex);
        }
    }
}
