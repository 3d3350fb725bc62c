/*
 * Holds a VectorImage paired with an int, comparing and hashing on both fields, and prints both in
 * its string form.
 */
package unnamed;

public final class ImageVectorEntry {
    public final VectorImage imageVector;

    public final int configFlags;

    public ImageVectorEntry(VectorImage imageVector, int configFlags) {
        this.imageVector = imageVector;
        this.configFlags = configFlags;
    }

    @Override
    public final boolean equals(Object other) {
        // The same instance is equal immediately; otherwise the type, the vector and the flags
        // must all match.
        if (this != other) {
            if (!(other instanceof ImageVectorEntry)) return false;
            ImageVectorEntry that = (ImageVectorEntry) other;
            if (!imageVector.equals(that.imageVector)) return false;
            if (configFlags != that.configFlags) return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // For example, a vector hash of 2 and flags 5 give 5 + 2 * 31 = 67.
        return Integer.hashCode(configFlags) + imageVector.hashCode() * 31;
    }

    @Override
    public final String toString() {
        return "ImageVectorEntry(imageVector=" + imageVector + ", configFlags=" + configFlags + ")";
    }
}
