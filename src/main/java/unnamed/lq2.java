/*
 * The click of the options sheet itself (kind 1): it takes the click so that it does not reach
 * the dimmed backdrop behind, which dismisses the sheet.
 */
package unnamed;

import kotlin.Unit;

public final class lq2 implements l01 {
    public final byte kind;

    public lq2(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object a() {
        return Unit.INSTANCE;
    }
}
