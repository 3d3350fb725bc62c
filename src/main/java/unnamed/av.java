/*
 * Restart block of TvPlaybackOverlays.OptionsPanel: composes the player's options panel again with
 * the same view model, options, initial focus and dismiss callback.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class av implements Function2<Object, Object, Object> {
    public final PlaylistViewModel player;
    public final OptionsController options;
    public final Integer initialFocus;
    public final boolean compact;
    public final l01 onDismiss;
    public final int changed;

    public av(PlaylistViewModel player, OptionsController options, Integer initialFocus, boolean compact, l01 onDismiss,
            int changed) {
        this.player = player;
        this.options = options;
        this.initialFocus = initialFocus;
        this.compact = compact;
        this.onDismiss = onDismiss;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        TvPlaybackOverlays.OptionsPanel(player, options, initialFocus, compact, onDismiss, (u11) composer, a30.V(changed | 1));
        return Unit.INSTANCE;
    }
}
