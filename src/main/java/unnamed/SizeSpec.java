/*
 * A size of float width and height.
 */
package unnamed;

/**
 * An immutable width and height pair that compares and hashes by value.
 */
public class SizeSpec {
    public final float width;
    public final float height;

    public SizeSpec(float width, float height) {
        this.width = width;
        this.height = height;
    }

    @Override
    public boolean equals(Object other) {
        // Float.compare is used rather than == so that NaN equals NaN and 0.0f differs from -0.0f,
        // which keeps equals consistent with the Float.hashCode values below.
        return other instanceof SizeSpec && Float.compare(((SizeSpec) other).width, width) == 0
                && Float.compare(((SizeSpec) other).height, height) == 0;
    }

    @Override
    public int hashCode() {
        // Width is weighted by 31 before height is added, so Size(1, 2) and Size(2, 1) usually
        // hash differently.
        return Float.hashCode(width) * 31 + Float.hashCode(height);
    }

    @Override
    public String toString() {
        return "Size(" + width + ", " + height + ")";
    }
}
