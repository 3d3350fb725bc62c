/*
 * Restart block of FontWeightSamples.OptionCard: composes it again with the same arguments (kind tells the call sites apart).
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Holds every argument of one OptionCard call so that the call can be made again later with the
 * same values.
 */
public final class ToggleRowUpdate implements Function2<Object, Object, Object> {
    public final String label;
    public final l01 onClick;
    public final t42 cardModifier;
    public final boolean selected;
    public final boolean enabled;
    /**
     * The changed bits of the first call. They are reused on every repeat, with bit 0 set at the
     * call.
     */
    public final int changed;
    /**
     * The defaults mask, passed on unchanged each time.
     */
    public final int defaults;
    public final byte kind;

    public ToggleRowUpdate(String label, l01 onClick, t42 cardModifier, boolean selected, boolean enabled, int changed, int defaults, byte kind) {
        this.label = label;
        this.onClick = onClick;
        this.cardModifier = cardModifier;
        this.selected = selected;
        this.enabled = enabled;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // changed | 1 always sets bit 0 before the value goes through a30.V. For example, changed
        // 4 becomes 5 and changed 5 stays 5. The composer argument is cast to u11, and the second
        // argument is not read.
        FontWeightSamples.OptionCard(label, onClick, cardModifier, selected, enabled, (u11) composer, a30.V(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
