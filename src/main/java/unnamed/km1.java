/*
 * Restart block of TvPlaybackOverlays.OptionsHint: composes the key hint again with the same label
 * and modifier.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class km1 implements Function2<Object, Object, Object> {
    public final int labelRes;
    public final t42 modifier;
    public final int changed;

    public km1(int labelRes, t42 modifier, int changed) {
        this.labelRes = labelRes;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        TvPlaybackOverlays.OptionsHint(labelRes, a30.V(changed | 1), (u11) composer, modifier);
        return Unit.INSTANCE;
    }
}
