/*
 * Reads the four-byte big-endian start code at a position of an MPEG program stream buffer.
 */
package unnamed;

public final class StartCodes {
    private StartCodes() {
    }

    public static int readStartCode(byte[] data, int position) {
        return (data[position] & 0xFF) << 24 | (data[position + 1] & 0xFF) << 16
                | (data[position + 2] & 0xFF) << 8 | (data[position + 3] & 0xFF);
    }
}
