/*
 * Restart block of TrackSettingsKt.LanguageSelector: composes the option row again with the same
 * options and callback.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Composes LanguageSelector again with the compact flag, options and onSelect captured at
 * creation, using the composer it is called with.
 */
public final class sk2 implements Function2<Object, Object, Object> {
    public final boolean compact;
    public final List options;
    public final n01 onSelect;
    public final int changed;
    public final byte kind;

    public sk2(boolean compact, List options, n01 onSelect, int changed, byte kind) {
        this.compact = compact;
        this.options = options;
        this.onSelect = onSelect;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The lowest changed bit is set before the flags go through a30.V. The other bits are
        // those captured when the block was created.
        TrackSettingsKt.LanguageSelector(compact, options, onSelect, (u11) composer, a30.V(changed | 1));
        return Unit.INSTANCE;
    }
}
