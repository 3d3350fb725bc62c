/*
 * The PIN's form (four digits) and its hash: PBKDF2-HMAC-SHA256 over the salt.
 */
package unnamed;

import kotlin.text.Regex;

public final class CodeVerifier {
    public static final Regex FORMAT = new Regex("^\\d{4}$");

    private CodeVerifier() {
    }

    public static byte[] hash(String code, byte[] salt, int rounds) {
        return AdultContentFilter.pbkdf2(code, salt, rounds);
    }
}
