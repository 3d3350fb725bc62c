/*
 * Restart block of FontWeightSamples.WideCard: composes it again with the same arguments.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Keeps every argument of one FontWeightSamples.WideCard call; invoking it with a composer calls
 * WideCard again with the same arguments, so that call can be composed again.
 */
public final class LabeledSliderUpdate implements Function2<Object, Object, Object> {
    public final l01 onClick;
    public final t42 modifier;
    public final l01 longClick;
    public final l01 secondaryClick;
    public final r20 content;
    public final int changed;
    public final int defaults;

    public LabeledSliderUpdate(l01 onClick, t42 modifier, l01 longClick, l01 secondaryClick, r20 content, int changed, int defaults) {
        this.onClick = onClick;
        this.modifier = modifier;
        this.longClick = longClick;
        this.secondaryClick = secondaryClick;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The composer is cast to u11, and the second argument is not used; changed is ORed with 1
        // before it goes through a30.V, and defaults passes on unchanged.
        FontWeightSamples.WideCard(onClick, modifier, longClick, secondaryClick, content, (u11) composer, a30.V(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
