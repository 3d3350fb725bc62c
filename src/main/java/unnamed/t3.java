/*
 * A factory of fresh random identifiers for saveable state: kind 1 gives a UUID string (a
 * launcher's registry key), other kinds a UUID (kind 7: a popup's id).
 */
package unnamed;

import java.util.UUID;

public final class t3 implements l01 {
    public final byte kind;

    public t3(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object a() {
        UUID id = UUID.randomUUID();
        return kind == 1 ? id.toString() : id;
    }
}
