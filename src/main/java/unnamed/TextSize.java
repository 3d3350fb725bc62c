/*
 * Text sizes as packed text units: UNSPECIFIED is the unit with no type (see TextSizes).
 */
package unnamed;

public final class TextSize {
    public static final long UNSPECIFIED = TextSizes.pack(Float.NaN, 0L);

    private TextSize() {
    }
}
