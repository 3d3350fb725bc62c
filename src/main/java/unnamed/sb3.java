/*
 * Flow-row contents of the track settings (kind picks the lambda), called as (scope, composer,
 * changed): 0 is the on/off selector (options are kotlin.Pair pairs of label and selected flag;
 * the first option means on, so a chip hands onSelect true for it and false otherwise), 1 the
 * language chips of a dropdown's expanded part (each hands onSelect its code).
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class sb3 implements Function3<Object, Object, Object, Object> {
    public final byte kind;
    public final List options;
    public final n01 onSelect;
    public final boolean compact;
    public final String value;
    public final List displayNames;
    public final List codes;

    public sb3(byte kind, List options, n01 onSelect, boolean compact) {
        this(kind, options, onSelect, compact, null, null, null);
    }

    public sb3(byte kind, List options, n01 onSelect, boolean compact, String value, List displayNames, List codes) {
        this.kind = kind;
        this.options = options;
        this.onSelect = onSelect;
        this.compact = compact;
        this.value = value;
        this.displayNames = displayNames;
        this.codes = codes;
    }

    @Override
    public Object invoke(Object scope, Object composerObj, Object changedObj) {
        u11 composer = (u11) composerObj;
        int changed = (Integer) changedObj;
        if (!composer.R(changed & 1, (changed & 0x11) != 0x10)) {
            composer.U();
            return Unit.INSTANCE;
        }
        if (kind == 0) {
            for (int i = 0; i < options.size(); i++) {
                kotlin.Pair option = (kotlin.Pair) options.get(i);
                Widgets.ActionButton((String) option.getFirst(), new lr2(onSelect, Boolean.valueOf(i == 0), (byte) 1), null,
                        (Boolean) option.getSecond(), true, composer, 0, 4);
            }
        } else {
            for (Object code : options) {
                languageChip((String) code, value, onSelect, displayNames, codes, composer);
            }
        }
        return Unit.INSTANCE;
    }

    /** One language chip: its display name, selected when it is the current value. */
    public static void languageChip(String code, String value, n01 onSelect, List displayNames, List codes, u11 composer) {
        int index = codes.indexOf(code);
        String name = index >= 0 ? (String) displayNames.get(index) : code;
        Widgets.ActionButton(name, new lr2(onSelect, code, (byte) 1), null, code.equals(value), true, composer, 0, 4);
    }
}
