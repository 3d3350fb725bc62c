/*
 * Restart block of TvPlaybackOverlays.SleepTimerWarning (kinds 0 and 1, the normal and the early
 * end of the function): composes the sleep warning card again.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class hr2 implements Function2<Object, Object, Object> {
    public final PlaylistViewModel player;
    public final boolean compact;
    public final boolean hidden;
    public final int changed;
    public final byte kind;

    public hr2(PlaylistViewModel player, boolean compact, boolean hidden, int changed, byte kind) {
        this.player = player;
        this.compact = compact;
        this.hidden = hidden;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        TvPlaybackOverlays.SleepTimerWarning(player, compact, hidden, (u11) composer, a30.V(changed | 1));
        return Unit.INSTANCE;
    }
}
