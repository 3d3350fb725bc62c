/*
 * Restart block of TvPlaybackOverlays.NextEpisodePrompt (kinds 0 and 1, the early and the normal
 * end of the function): composes the prompt again with the same arguments.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Holds every argument of one NextEpisodePrompt call so the composition can run that call again;
 * invoke takes the composer as its first argument, ignores the second and passes the stored values
 * back unchanged in their original order.
 */
public final class gr2 implements Function2<Object, Object, Object> {
    public final String title;
    public final Integer seasonNumber;
    public final boolean stillWatching;
    public final boolean compact;
    public final boolean hidden;
    public final n01 onPlay;
    public final l01 onDismiss;
    /**
     * The changed flags of the first call; invoke sets bit 0 on them before handing them on, so 6
     * becomes 7 and 7 stays 7.
     */
    public final int changed;
    public final byte kind;

    public gr2(String title, Integer seasonNumber, boolean stillWatching, boolean compact, boolean hidden, n01 onPlay,
            l01 onDismiss, int changed, byte kind) {
        this.title = title;
        this.seasonNumber = seasonNumber;
        this.stillWatching = stillWatching;
        this.compact = compact;
        this.hidden = hidden;
        this.onPlay = onPlay;
        this.onDismiss = onDismiss;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The composer comes in untyped and must be a u11, or the cast throws ClassCastException.
        TvPlaybackOverlays.NextEpisodePrompt(title, seasonNumber, stillWatching, compact, hidden, onPlay, onDismiss,
                (u11) composer, a30.V(changed | 1));
        return Unit.INSTANCE;
    }
}
