/*
 * Supplies rectangular outlines for a packed size. Two shared instances extend the box by 30
 * density units, vertically or horizontally, and any other kind uses the bare box.
 */
package unnamed;

public final class RectangleShape implements ShapeSpec {

    public final byte kind;

    public static final RectangleShape FIRST = new RectangleShape((byte) 0);
    public static final RectangleShape SECOND = new RectangleShape((byte) 1);

    public RectangleShape(byte kind) {
        this.kind = kind;
    }

    /**
     * size packs the width's float bits in the high 32 bits and the height's in the low 32. Kind 0
     * extends the rect above and below, kind 1 left and right. For example, with a 60 px margin, a
     * 100x50 box becomes (0,-60,100,110) for kind 0.
     */
    @Override
    public final ShapeOutline createOutline(long size, androidx.compose.ui.unit.LayoutDirection layoutDir, DensityScale density) {
        switch (kind) {
            case 0: {
                float margin = density.toPx(30.0f);
                long width = size >> 32;
                float boxWidth = Float.intBitsToFloat((int) width);
                float boxHeight = Float.intBitsToFloat((int) (size & 0xFFFFFFFFL));
                return new OutlineWrapper(new FloatRect(0.0f, -margin, boxWidth, boxHeight + margin));
            }
            case 1: {
                float margin = density.toPx(30.0f);
                long width = size >> 32;
                float boxWidth = Float.intBitsToFloat((int) width);
                float boxHeight = Float.intBitsToFloat((int) (size & 0xFFFFFFFFL));
                return new OutlineWrapper(new FloatRect(-margin, 0.0f, boxWidth + margin, boxHeight));
            }
            default: {
                return new OutlineWrapper(TextComponents.rectFromSize(0L, size));
            }
        }
    }

    /**
     * Only kind 2 returns a custom name; the shared FIRST and SECOND instances fall back to
     * Object's default string.
     */
    @Override
    public final String toString() {
        switch (kind) {
            case 2: return "RectangleShape";
            default: return super.toString();
        }
    }
}
