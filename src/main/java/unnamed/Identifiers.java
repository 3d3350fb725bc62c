/*
 * The UUID that a DRM session without a scheme reports (media3's C.UUID_NIL).
 */
package unnamed;

import androidx.media3.common.C;

import java.util.UUID;

public final class Identifiers {
    public static final UUID uuid = C.UUID_NIL;

    private Identifiers() {
    }
}
