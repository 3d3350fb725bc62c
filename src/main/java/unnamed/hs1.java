/*
 * The expanded part of a language dropdown, called as (visibility scope, composer, changed): the
 * other languages as chips in a flow row spaced like the row above.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class hs1 implements Function3<Object, Object, Object, Object> {
    public final kg rowShape;
    public final List otherLangs;
    public final String value;
    public final boolean compact;
    public final n01 onSelect;
    public final ArrayList displayNames;
    public final List options;

    public hs1(kg rowShape, List otherLangs, String value, boolean compact, n01 onSelect, ArrayList displayNames,
            List options) {
        this.rowShape = rowShape;
        this.otherLangs = otherLangs;
        this.value = value;
        this.compact = compact;
        this.onSelect = onSelect;
        this.displayNames = displayNames;
        this.options = options;
    }

    @Override
    public Object invoke(Object scope, Object composerObj, Object changedObj) {
        u11 composer = (u11) composerObj;
        Remember.b(null, rowShape, rowShape, null, 0, 0,
                ResultUtils.i0(-918724263, new sb3((byte) 1, otherLangs, onSelect, compact, value, displayNames, options),
                        composer),
                composer, 1572864, 57);
        return Unit.INSTANCE;
    }
}
