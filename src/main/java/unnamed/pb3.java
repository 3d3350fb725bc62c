/*
 * The always-visible row of a language dropdown, called as (scope, composer, changed): the empty
 * choice (label: automatic or off), the featured languages, and the arrow that opens the other
 * languages.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * Draws the visible row of a language picker: a button for the empty value, a chip for each
 * featured language, and then the arrow only when other languages exist. The arrow reads expanded
 * for its direction and gets a StateToggle over it as its click action.
 */
public final class pb3 implements Function3<Object, Object, Object, Object> {
    public final String label;
    public final String value;
    public final boolean compact;
    public final n01 onSelect;
    public final List topLangs;
    public final List otherLangs;
    public final w72 expanded;
    public final ArrayList displayNames;
    public final List options;

    public pb3(String label, String value, boolean compact, n01 onSelect, List topLangs, List otherLangs, w72 expanded,
            ArrayList displayNames, List options) {
        this.label = label;
        this.value = value;
        this.compact = compact;
        this.onSelect = onSelect;
        this.topLangs = topLangs;
        this.otherLangs = otherLangs;
        this.expanded = expanded;
        this.displayNames = displayNames;
        this.options = options;
    }

    @Override
    public Object invoke(Object scope, Object composerObj, Object changedObj) {
        u11 composer = (u11) composerObj;
        int changed = (Integer) changedObj;
        // R is given the low bit and whether bits 0x11 differ from 0x10; when it returns false, U
        // is called and nothing is drawn.
        if (!composer.R(changed & 1, (changed & 0x11) != 0x10)) {
            composer.U();
            return Unit.INSTANCE;
        }
        // The empty-choice button counts as selected when value is null or empty; its action is an
        // lr2 over onSelect and an empty string.
        Widgets.ActionButton(label, new lr2(onSelect, "", (byte) 1), null, value == null || value.isEmpty(), true,
                composer, 0, 4);
        // Chips follow the order of topLangs.
        for (Object code : topLangs) {
            sb3.languageChip((String) code, value, onSelect, displayNames, options, composer);
        }
        if (!otherLangs.isEmpty()) {
            TrackSettingsKt.ExpandIcon((Boolean) expanded.getValue(), compact, new StateToggle(expanded, (byte) 25),
                    composer, 0);
        }
        return Unit.INSTANCE;
    }
}
