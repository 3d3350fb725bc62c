/*
 * Restart block of TvPlaybackOverlays.SleepTimerOsd (kinds 0 and 1, the early and the normal end
 * of the function): composes the sleep-timer label again.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class pr2 implements Function2<Object, Object, Object> {
    public final PlaylistViewModel player;
    public final t42 modifier;
    public final int changed;
    public final int defaults;
    public final byte kind;

    public pr2(PlaylistViewModel player, t42 modifier, int changed, int defaults, byte kind) {
        this.player = player;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        TvPlaybackOverlays.SleepTimerOsd(player, modifier, (u11) composer, a30.V(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
