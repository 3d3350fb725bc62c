/*
 * The material shapes (the TV material Shapes): extra small to extra large rounded corners.
 */
package unnamed;

public final class oc3 {
    public final k33 extraSmall = l33.a(4.0F);
    public final k33 small = l33.a(8.0F);
    public final k33 medium = l33.a(12.0F);
    public final k33 large = l33.a(16.0F);
    public final k33 extraLarge = l33.a(28.0F);
}
