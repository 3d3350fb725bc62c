/*
 * The restart block of the guide's time ruler (IptvComposeKt.timeRuler): calls it again with the same arguments, the composer it is given
 * and refreshed changed flags.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TimeScaleBlock implements Function2<Object, Object, Object> {
    public final long start;
    public final float scale;
    public final int changed;

    public TimeScaleBlock(long start, float scale, int changed) {
        this.start = start;
        this.scale = scale;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        IptvComposeKt.timeRuler(start, scale, (u11) composer, a30.V(changed | 1));
        return Unit.INSTANCE;
    }
}
