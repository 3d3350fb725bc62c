/*
 * The restart block of the programme details card (IptvComposeKt.programDetails): calls it again with the same arguments, the composer it is given
 * and refreshed changed flags.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ProgramCardBlock implements Function2<Object, Object, Object> {
    public final ch2 selection;
    public final t42 modifier;
    public final int changed;

    public ProgramCardBlock(ch2 selection, t42 modifier, int changed) {
        this.selection = selection;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        IptvComposeKt.programDetails(selection, modifier, (u11) composer, a30.V(changed | 1));
        return Unit.INSTANCE;
    }
}
