/*
 * Restart block of FontWeightSamples.ClickableCard: composes it again with the same arguments.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Stores every argument of one ClickableCard call so the runtime can repeat it when only that
 * scope recomposes; the second invoke argument is unused.
 */
public final class AnimatedBarUpdate implements Function2<Object, Object, Object> {
    public final l01 onClick;
    public final t42 modifier;
    public final l01 longClick;
    public final boolean enabled;
    public final long containerColor;
    public final long contentColor;
    public final r20 content;
    /**
     * changed and defaults are the caller's bit masks, kept as they were at the first call.
     */
    public final int changed;
    public final int defaults;

    public AnimatedBarUpdate(l01 onClick, t42 modifier, l01 longClick, boolean enabled, long containerColor, long contentColor, r20 content, int changed, int defaults) {
        this.onClick = onClick;
        this.modifier = modifier;
        this.longClick = longClick;
        this.enabled = enabled;
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The composer arrives untyped and is cast to u11; changed goes through a30.V with its
        // lowest bit set, while defaults is passed unchanged.
        FontWeightSamples.ClickableCard(onClick, modifier, longClick, enabled, containerColor, contentColor, content, (u11) composer, a30.V(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
