/*
 * Adapts an n01 call that receives a boxed long into a call to ld3.i, passing along the fields it
 * was built with. It then returns the shared a04.a value.
 */
package unnamed;

import androidx.compose.animation.core.Animation;

public final class TimelineInvoker implements n01 {

    public final rz2 owner;

    public final float threshold;

    public final Animation spec;

    public final dd config;

    public final n01 continuation;

    public TimelineInvoker(rz2 owner, float threshold, Animation spec, dd config, n01 continuation) {
        this.owner = owner;
        this.threshold = threshold;
        this.spec = spec;
        this.config = config;
        this.continuation = continuation;
    }

    @Override
    public final Object b(Object p) {
        // A non-Long argument throws ClassCastException, and null throws on unboxing.
        long longValue = (Long) p;
        Object obj = owner.l;
        // Fails with a NullPointerException if owner.l is not yet set, before ld3.i is reached.
        obj.getClass();
        ld3.i((bd) obj, longValue, threshold, spec, config, continuation);
        return a04.a;
    }
}
