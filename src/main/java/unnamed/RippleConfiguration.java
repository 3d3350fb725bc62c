package unnamed;

/**
 * Holds a ripple color that is always ColorValue.UNSPECIFIED, and bases equality, hashing and text
 * on that color alone.
 */
public final class RippleConfiguration {
    public final long color = ColorValue.UNSPECIFIED;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RippleConfiguration)) {
            return false;
        }
        RippleConfiguration rippleConfiguration = (RippleConfiguration) obj;
        int stability = ColorValue.STABILITY;
        // Colors are compared through ColorEquality.equal rather than ==, so two instances are
        // equal exactly when that helper matches their colors.
        if (ColorEquality.equal(this.color, rippleConfiguration.color)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int stability = ColorValue.STABILITY;
        // Depends only on color, in line with equals.
        return Long.hashCode(this.color) * 31;
    }

    @Override
    public final String toString() {
        String h = ColorValue.describe(this.color);
        // rippleAlpha is always printed as null, since the class holds no such value.
        return "RippleConfiguration(color=" + h + ", rippleAlpha=null)";
    }
}
