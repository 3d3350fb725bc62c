/*
 * Argument checks: require and throwIllegalArgument throw IllegalArgumentException with the
 * message; checkOffsetAndCount (okio) rejects a range that does not fit in the size.
 */
package unnamed;

public final class Preconditions {
    private Preconditions() {
    }

    public static Void require(String message) {
        throw new IllegalArgumentException(message);
    }

    public static Void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void checkOffsetAndCount(long size, long offset, long byteCount) {
        if ((offset | byteCount) < 0 || offset > size || size - offset < byteCount) {
            throw new ArrayIndexOutOfBoundsException("size=" + size + " offset=" + offset + " byteCount=" + byteCount);
        }
    }
}
