/*
 * Restart block of TvPlaybackOverlays.OptionButton: composes the option button again with the same
 * arguments and defaults.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Recomposes OptionButton as a restart block: the label, the selected and toggle flags, the
 * modifier, the enabled flag, the click action, the changed flags and the defaults mask are
 * captured once, and each invoke replays them with the composer it receives.
 */
public final class or2 implements Function2<Object, Object, Object> {
    public final String label;
    public final boolean selected;
    public final boolean toggle;
    public final t42 modifier;
    public final boolean enabled;
    public final l01 onClick;
    public final int changed;
    public final int defaults;

    public or2(String label, boolean selected, boolean toggle, t42 modifier, boolean enabled, l01 onClick, int changed,
            int defaults) {
        this.label = label;
        this.selected = selected;
        this.toggle = toggle;
        this.modifier = modifier;
        this.enabled = enabled;
        this.onClick = onClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The second argument is ignored. changed is passed with its low bit set, through a30.V,
        // while defaults is passed exactly as it was captured.
        TvPlaybackOverlays.OptionButton(label, selected, toggle, modifier, enabled, onClick, (u11) composer,
                a30.V(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
