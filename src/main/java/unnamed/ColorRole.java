/*
 * Colour roles of the material colour scheme under the name some screens use (see c00).
 */
package unnamed;

public final class ColorRole {
    public static final c00 Primary = c00.Primary;
    public static final c00 OnPrimary = c00.OnPrimary;
    public static final c00 OnSurface = c00.OnSurface;
    public static final c00 OnSurfaceVariant = c00.OnSurfaceVariant;

    private ColorRole() {
    }
}
