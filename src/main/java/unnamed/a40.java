/*
 * Collects int flags; b builds the uu0 flag set.
 */
package unnamed;

import android.util.SparseBooleanArray;

public final class a40 {
    public final byte kind;
    public final SparseBooleanArray flags = new SparseBooleanArray();

    public a40(byte kind) {
        this.kind = kind;
    }

    public final a40 add(int flag) {
        flags.append(flag, true);
        return this;
    }

    public final uu0 b() {
        return new uu0(flags.clone());
    }
}
