/*
 * UTF-8 conversions of text (kotlin encodeToByteArray and decodeToString).
 */
package unnamed;

import kotlin.text.StringsKt;

public final class Utf8 {
    private Utf8() {
    }

    public static byte[] encode(String text) {
        return StringsKt.encodeToByteArray(text);
    }

    public static String decode(byte[] bytes) {
        return StringsKt.decodeToString(bytes);
    }
}
