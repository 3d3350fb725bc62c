/*
 * Byte helpers of the curve25519 key code: the length check of a 32-byte key and the
 * little-endian 32-bit word read.
 */
package unnamed;

public final class KeyBytes {
    private KeyBytes() {
    }

    public static void validate(byte[] key, int off) {
        if (key == null || off < 0 || key.length - off < 32) {
            throw new IllegalArgumentException("invalid public key");
        }
    }

    public static int readInt(byte[] bs, int off) {
        return CommonUtils.readIntLE(bs, off);
    }
}
