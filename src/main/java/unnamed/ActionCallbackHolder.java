/*
 * A bounds provider over a fixed rectangle: invoke returns the rectangle it holds.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ActionCallbackHolder implements Function0 {
    public final Object rect;
    public final byte kind;

    public ActionCallbackHolder(Object rect, byte kind) {
        this.rect = rect;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return this.rect;
    }
}
