/*
 * Restart block of TrackSettingsKt.TracksSettings: composes the track settings again with the same
 * view model and layout.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class g22 implements Function2<Object, Object, Object> {
    public final PlaylistViewModel viewModel;
    public final boolean compact;
    public final int changed;
    public final byte kind;

    public g22(PlaylistViewModel viewModel, boolean compact, int changed, byte kind) {
        this.viewModel = viewModel;
        this.compact = compact;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        TrackSettingsKt.TracksSettings(viewModel, compact, (u11) composer, a30.V(changed | 1));
        return Unit.INSTANCE;
    }
}
