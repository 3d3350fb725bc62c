/*
 * Reference white points: REFERENCE is the D50 illuminant in XYZ, the white of the Lab space.
 */
package unnamed;

public final class WhitePoints {
    public static final float[] REFERENCE = {0.964212F, 1.0F, 0.825188F};

    private WhitePoints() {
    }
}
