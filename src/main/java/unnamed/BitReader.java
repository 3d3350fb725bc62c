/*
 * Reads bit fields from a byte array (hands on to Media3's ParsableBitArray); position() is the
 * byte position.
 */
package unnamed;

import androidx.media3.common.util.ParsableBitArray;

public final class BitReader {
    /**
     * All methods share this one ParsableBitArray, so reset swaps the data and limit and rewinds
     * every reading to the start.
     */
    public final ParsableBitArray bits = new ParsableBitArray();

    public BitReader() {
    }

    public BitReader(byte[] data, int limit) {
        bits.reset(data, limit);
    }

    public final void reset(byte[] data, int limit) {
        bits.reset(data, limit);
    }

    public final int readBits(int count) {
        return bits.readBits(count);
    }

    public final void skipBits(int count) {
        bits.skipBits(count);
    }

    /**
     * Takes a bit position, while position() reports bytes: after seekBits(16), position() returns
     * 2; skip counts bytes, skipBits counts bits.
     */
    public final void seekBits(int position) {
        bits.setPosition(position);
    }

    public final int position() {
        return bits.getBytePosition();
    }

    public final void skip(int count) {
        bits.skipBytes(count);
    }

    /**
     * Fills buffer from index 0.
     */
    public final void readBytes(byte[] buffer, int length) {
        bits.readBytes(buffer, 0, length);
    }
}
