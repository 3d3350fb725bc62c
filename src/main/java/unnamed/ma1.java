/*
 * Restart block of TrackSettingsKt.TrackDropdown: composes the language dropdown again with the
 * same label, value, options and callback.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Holds every argument of one TrackDropdown call so that, when Compose restarts that scope, invoke
 * composes the dropdown again with the same values and the composer it is handed.
 */
public final class ma1 implements Function2<Object, Object, Object> {
    public final boolean compact;
    public final String label;
    public final String value;
    public final List<String> options;
    public final ArrayList displayNames;
    public final n01 onSelect;
    public final int changed;

    public ma1(boolean compact, String label, String value, List<String> options, ArrayList displayNames, n01 onSelect,
            int changed) {
        this.compact = compact;
        this.label = label;
        this.value = value;
        this.options = options;
        this.displayNames = displayNames;
        this.onSelect = onSelect;
        this.changed = changed;
    }

    /**
     * The second argument is never read, and the result is always Unit.
     */
    @Override
    public Object invoke(Object composer, Object ignored) {
        // The stored changed flags get bit 0 set before going through a30.V, and the composer is
        // cast to u11.
        TrackSettingsKt.TrackDropdown(compact, label, value, options, displayNames, onSelect, (u11) composer,
                a30.V(changed | 1));
        return Unit.INSTANCE;
    }
}
