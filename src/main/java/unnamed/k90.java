/*
 * The runtime's Ed25519 key factory, asked for before each manifest signature check: where the
 * platform has none, get throws IllegalStateException and the check counts as failed.
 */
package unnamed;

import java.security.GeneralSecurityException;
import java.security.KeyFactory;
import java.util.function.Supplier;

public final class k90 {
    public static final Supplier<KeyFactory> a = () -> {
        try {
            return KeyFactory.getInstance("Ed25519");
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    };

    private k90() {
    }
}
