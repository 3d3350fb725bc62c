/*
 * Shared spacing constants created once at class load: eight SpaceToken values from 4 to 48 and a
 * zero-sized DpValue.
 */
package unnamed;

public abstract class Dimensions {
    public static final SpaceToken space48 = SpaceTokens.of(48.0f);
    public static final SpaceToken space28 = SpaceTokens.of(28.0f);
    public static final SpaceToken space32 = SpaceTokens.of(32.0f);
    public static final SpaceToken space4 = SpaceTokens.of(4.0f);
    public static final SpaceToken space16 = SpaceTokens.of(16.0f);
    public static final SpaceToken space20 = SpaceTokens.of(20.0f);
    public static final SpaceToken space12 = SpaceTokens.of(12.0f);
    public static final SpaceToken space8 = SpaceTokens.of(8.0f);
    public static final DpValue zeroSpace;

    static {
        new DpValue(48.0f);
        new DpValue(28.0f);
        new DpValue(32.0f);
        new DpValue(4.0f);
        new DpValue(16.0f);
        new DpValue(20.0f);
        new DpValue(12.0f);
        zeroSpace = new DpValue(0.0f);
        new DpValue(8.0f);
    }
}
