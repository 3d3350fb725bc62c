/*
 * Where a background colour comes from: DEFAULT is the screen background (AppColors).
 */
package unnamed;

public final class ColorSource {
    public static final ColorSource DEFAULT = new ColorSource(AppColors.screenBackground);

    public final long color;

    public ColorSource(long color) {
        this.color = color;
    }
}
