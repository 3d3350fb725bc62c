/*
 * The dropdown arrow of the track settings (one class, two lambdas chosen by constructor): the
 * arrow itself, rotated by the animated angle (content of the arrow's button, called as
 * (composer, changed) or (scope, composer, changed)), and the restart block of
 * TrackSettingsKt.ExpandIcon.
 */
package unnamed;

import androidx.compose.ui.draw.RotateKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ob3 implements Function2<Object, Object, Object>, Function3<Object, Object, Object, Object> {
    public final boolean compact;
    public final boolean expanded;
    public final pj3 angle;
    public final ActionCallback onClick;
    public final int changed;
    public final boolean restart;

    public ob3(boolean compact, boolean expanded, pj3 angle) {
        this.compact = compact;
        this.expanded = expanded;
        this.angle = angle;
        this.onClick = null;
        this.changed = 0;
        this.restart = false;
    }

    public ob3(boolean expanded, boolean compact, ActionCallback onClick, int changed) {
        this.compact = compact;
        this.expanded = expanded;
        this.angle = null;
        this.onClick = onClick;
        this.changed = changed;
        this.restart = true;
    }

    @Override
    public Object invoke(Object composerObj, Object changedObj) {
        u11 composer = (u11) composerObj;
        if (restart) {
            TrackSettingsKt.ExpandIcon(expanded, compact, onClick, composer, a30.V(changed | 1));
            return Unit.INSTANCE;
        }
        int flags = (Integer) changedObj;
        if (composer.R(flags & 1, (flags & 3) != 2)) {
            float degrees = ((Number) angle.getValue()).floatValue();
            t42 rotated = ModifierChain.of(RotateKt.rotate(ModifierChain.unwrap(Anchors.a), degrees));
            Widgets.Label("\u25BE", compact ? TextStyles.body() : TextStyles.title(), rotated, 0L, 1, composer, 0, 8);
        } else {
            composer.U();
        }
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return invoke(composer, changed);
    }
}
