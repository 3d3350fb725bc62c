/*
 * A composable singleton's content block (composer, changed) chosen by kind (kind 8:
 * IptvComposeKt.LIGHT_SCHEME). The first commit keeps no content for it: it draws nothing and
 * skips when it may.
 */
package unnamed;

public final class v20 implements ComposeFunction2 {
    public final byte kind;

    public v20(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        u11 c = (u11) composer;
        int flags = (Integer) changed;
        if (!c.R(flags & 1, (flags & 3) != 2)) {
            c.U();
        }
        return kotlin.Unit.INSTANCE;
    }
}
