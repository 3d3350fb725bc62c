/*
 * Immutable width and height pair in which each side is either a non-negative size or -1.
 * UNSPECIFIED uses -1 for both sides.
 */
package unnamed;

public final class GridSize {
    public static final GridSize UNSPECIFIED = new GridSize(-1, -1);
    public final int width;
    public final int height;

    static {
        new GridSize(0, 0);
        String tag = PlatformInfo.DEVICE_TAG;
    }

    public GridSize(int width, int height) {
        boolean valid;
        // Any other negative value fails checkArgument; for example (-2, 5) is rejected, while
        // (-1, 5) is accepted.
        if ((width == -1 || width >= 0) && (height == -1 || height >= 0)) {
            valid = true;
        } else {
            valid = false;
        }

        Delays.checkArgument(valid);
        this.width = width;
        this.height = height;
    }

    @Override
    public final boolean equals(Object other) {
        if (other == null) {
            return false;
        } else if (this == other) {
            return true;
        } else {
            if (other instanceof GridSize) {
                GridSize size = (GridSize) other;
                if (this.width == size.width && this.height == size.height) {
                    return true;
                }
            }

            return false;
        }
    }

    @Override
    public final int hashCode() {
        int width = this.width;
        // Width is rotated by 16 bits before the XOR so width and height land in different halves.
        // For example, width 1 and height 1 give 65536 ^ 1 = 65537.
        return this.height ^ (width << 16 | width >>> 16);
    }

    @Override
    public final String toString() {
        // Formats as, for example, 1920x1080; UNSPECIFIED prints as -1x-1.
        return this.width + "x" + this.height;
    }
}
