/*
 * Supplies the value it was built with (the player builder's load control).
 */
package unnamed;

import com.google.common.base.Supplier;

public final class le0 implements Supplier<Object> {
    public final Object value;
    public final byte kind;

    public le0(Object value, byte kind) {
        this.value = value;
        this.kind = kind;
    }

    @Override
    public final Object get() {
        return value;
    }
}
