/*
 * Provides a shared 128-entry table, built once at class load, that turns an ASCII character into
 * its digit value.
 */
package unnamed;

import java.util.Arrays;

public abstract class HexDecoder {
    // Digit values for '0'-'9', 'A'-'Z' and 'a'-'z'; -1 for anything else.
    public static final byte[] DECODE_TABLE;

    static {
        byte[] table = new byte[128];
        Arrays.fill(table, (byte) -1);
        for (int i = 0; i < 10; i++) {
            table[i + 48] = (byte) i;
        }
        // Upper and lower case share a value, so 'F' and 'f' both give 15.
        for (int letter = 0; letter < 26; letter++) {
            byte b = (byte) (letter + 10);
            table[letter + 65] = b;
            table[letter + 97] = b;
        }
        DECODE_TABLE = table;
    }
}
