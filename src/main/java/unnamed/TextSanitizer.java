/*
 * Provides character checks for strings. hasOnlyAllowedChars walks a string one code point at a
 * time and rejects unpaired surrogates, tag characters and any char the supplied predicate flags.
 * isValidText applies that walk together with a length limit. The static predicates classify
 * single chars, and isForbiddenCodePoint holds the fixed list of code points they share.
 */
package unnamed;

public final class TextSanitizer {

    // Returns true when no character of the string is forbidden.
    public static boolean hasOnlyAllowedChars(String str, UnaryFunction forbiddenCodePointPredicate) {
        int i = 0;
        while (i < str.length()) {
            char currentChar = str.charAt(i);
            // Supplementary characters are never passed to the predicate. A high surrogate with no
            // following low surrogate, or a lone low surrogate, falls through to false.
            if (Character.isHighSurrogate(currentChar)) {
                if (i + 1 < str.length() && Character.isLowSurrogate(str.charAt(i + 1))) {
                    // Example: high 0xDB40 and low 0xDC01 give (0x340 << 10) + 1 + 0x10000 =
                    // 0xE0001, which is then rejected.
                    int codePoint = (currentChar - 0xD800 << 10)
                            + (str.charAt(i + 1) - 0xDC00) + 0x10000;
                    // Tag characters (U+E0000..U+E007F) are rejected.
                    if (!(0xE0000 <= codePoint && codePoint < 0xE0080)) {
                        i += 2;
                        continue;
                    }
                }
            } else if (!Character.isLowSurrogate(currentChar) && !(Boolean) forbiddenCodePointPredicate.invoke(currentChar)) {
                ++i;
                continue;
            }
            return false;
        }
        return true;
    }

    public static boolean startsWithIgnoreCase(String string, String prefix) {
        if (string.length() >= prefix.length()) {
            for (int i = 0, length = prefix.length(); i < length; ++i) {
                char currChar = string.charAt(i);
                // Only the string's ASCII capitals A to Z are lowered, by adding 32, since '['
                // follows 'Z'. The prefix is not folded, so "HTTP" matches prefix "http" but not
                // "HTTP".
                if (('A' <= currChar && currChar < '[')) {
                    currChar = (char) (currChar + ' ');
                }
                if (currChar != prefix.charAt(i)) {
                    return false;
                }
            }
            return true;
        }
        return false;
    }

    public static boolean isFormatOrControl(char c) {
        // True for chars below space, for 0x7F through 0x9F, for the two separators, and for
        // anything in the shared list.
        return c < ' '
                || ('\u007F' <= c && c < '\u00A0')
                || c == '\u2028'
                || c == '\u2029'
                || isForbiddenCodePoint(c);
    }

    public static boolean isWhitespaceOrForbidden(char c) {
        // Space and every char below it count. Above space, 0x7F through 0xA0 and the listed
        // ranges are added, with upper bounds exclusive.
        if (c > ' ') {
            return ('\u007F' <= c && c < '\u00A1')
                    || c == '\u1680'
                    || ('\u2000' <= c && c < '\u2010')
                    || ('\u2028' <= c && c < '\u2030')
                    || ('\u205F' <= c && c < '\u2070')
                    || c == '\u3000'
                    || isForbiddenCodePoint(c);
        } else return true;
    }

    /**
     * Takes an int, so char arguments widen; only exact listed values and the half-open ranges
     * match.
     */
    public static boolean isForbiddenCodePoint(int c) {
        return c == 0x00AD
                || c == 0x034F
                || c == 0x061C
                || c == 0x115F
                || c == 0x1160
                || c == 0x17B4
                || c == 0x17B5
                || c == 0x180E
                || (0x200B <= c && c < 0x2010)
                || (0x202A <= c && c < 0x202F)
                || (0x2060 <= c && c < 0x2070)
                || c == 0x3164
                || c == 0xFEFF
                || c == 0xFFA0;
    }

    public final boolean isValidText(String s) {
        // A null string throws NullPointerException.
        s.getClass();
        int length = s.length();
        // Length counts UTF-16 units, so 256 units pass and 257 fail, as does an empty string.
        // Each char is checked by isForbiddenInText on this instance.
        return 1 <= length
                && length < 257
                && TextSanitizer.hasOnlyAllowedChars(
                s, new BoundMethodReference(1, this, TextSanitizer.class, "isForbiddenInText", "isForbiddenInText(C)Z", 0, (byte) 4));
    }

    public static final TextSanitizer INSTANCE = new TextSanitizer();
}
