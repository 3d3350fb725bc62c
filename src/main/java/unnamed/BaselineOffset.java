/*
 * A baseline shift of a styled text range, as a fraction of the ascent.
 */
package unnamed;

public final class BaselineOffset {
    public final float multiplier;

    public BaselineOffset(float multiplier) {
        this.multiplier = multiplier;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof BaselineOffset && (((BaselineOffset) other).multiplier == multiplier);
    }

    @Override
    public int hashCode() {
        return Float.hashCode(multiplier);
    }
}
