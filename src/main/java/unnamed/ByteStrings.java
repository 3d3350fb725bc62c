/*
 * UTF-8 conversions of kotlin.text: decodeToString and encodeToByteArray.
 */
package unnamed;

import kotlin.text.StringsKt;

/**
 * Static helpers only; the private constructor blocks instances.
 */
public final class ByteStrings {
    private ByteStrings() {
    }

    /**
     * Malformed UTF-8 is replaced with the replacement character instead of throwing.
     */
    public static String decodeToString(byte[] bytes) {
        return StringsKt.decodeToString(bytes);
    }

    public static byte[] encodeToByteArray(String text) {
        return StringsKt.encodeToByteArray(text);
    }
}
