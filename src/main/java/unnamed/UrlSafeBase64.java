/*
 * Encodes bytes as unpadded base64 over the URL-safe alphabet, with '-' and '_' as digits 62 and
 * 63. encode packs each byte into a bit accumulator and emits 6-bit digits. decode reverses this
 * through DECODE_TABLE and returns null on any character outside the alphabet, a length of 4n+1,
 * or nonzero leftover bits.
 */
package unnamed;

public abstract class UrlSafeBase64 {

    public static byte[] decode(String s) {
        s.getClass();
        int length = s.length();
        // A length of 4n+1 leaves 6 bits after the last full group, too few for a byte, so it is
        // rejected.
        if (length % 4 != 1) {
            // The size rounds down: 6 characters hold 36 bits, which gives 4 bytes with 4 bits
            // left over.
            byte[] output = new byte[length * 6 / 8];
            int bits = 0;
            int endIndex = s.length();
            int outIndex = 0;
            int bitCount = 0;

            for (int index = 0; index < endIndex; ++index) {
                char charAt = s.charAt(index);
                // Characters of 128 and above would overrun the table, so they are mapped to -1
                // before lookup.
                int digit = charAt < 128 ? UrlSafeBase64.DECODE_TABLE[charAt] : -1;
                if (digit < 0) {
                    return null;
                }

                bits = (bits << 6) | digit;
                bitCount += 6;
                // Each byte is emitted as soon as 8 bits are buffered and then masked off, so bits
                // never holds more than 13 bits.
                if (bitCount >= 8) {
                    bitCount -= 8;
                    output[outIndex] = (byte) (bits >> bitCount & 255);
                    bits = bits & (1 << bitCount) - 1;
                    ++outIndex;
                }
            }

            // Leftover bits must be zero padding.
            if (bits != 0) {
                return null;
            }

            return output;
        } else {
            return null;
        }
    }

    public static String encode(byte[] bytes) {
        // Capacity is the digit count rounded up: 2 bytes give (16 + 5) / 6 = 3 characters.
        StringBuilder builder = new StringBuilder(((bytes.length << 3) + 5) / 6);

        int e = 0;
        int value = 0;
        for (byte b : bytes) {
            value = (value << 8) | (b & 255);
            for (e += 8; e >= 6; e -= 6) {
                builder.append("ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789-_".charAt(value >> (e - 6) & 63));
            }
            value = value & (1 << e) - 1;
        }

        // The 2 or 4 remaining bits move to the top of one last digit with zero fill. For example,
        // the single byte 0xFF encodes as "_w", and decode turns that back into 0xFF.
        if (e > 0) {
            builder.append("ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789-_".charAt(value << 6 - e & 63));
        }

        return builder.toString();
    }

    static {
        // Every entry starts at -1, so only the 64 alphabet characters decode to a digit.
        int[] table = new int[128];

        for (int index = 0; index < 128; ++index) {
            table[index] = -1;
        }

        int position = 0;
        int digit = 0;

        while (position < 64) {
            table["ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789-_".charAt(position)] = digit;
            ++position;
            ++digit;
        }

        DECODE_TABLE = table;
    }


    public static final int[] DECODE_TABLE;

}
