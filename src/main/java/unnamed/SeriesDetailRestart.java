/*
 * Restart block of IptvContentScreens.seriesDetailScreen: composes it again with the same arguments (kind tells the call sites apart).
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Re-runs IptvContentScreens.seriesDetailScreen as a Function2 over the composer. The constructor
 * captures the view model, repository, selection and changed flags, and invoke passes them back
 * with the composer it is given.
 */
public final class SeriesDetailRestart implements Function2<Object, Object, Object> {
    public final PlaylistViewModel viewModel;
    public final ChannelRepository panel;
    public final SeriesSelection selection;
    public final int changed;
    public final byte kind;

    public SeriesDetailRestart(PlaylistViewModel viewModel, ChannelRepository panel, SeriesSelection selection, int changed, byte kind) {
        this.viewModel = viewModel;
        this.panel = panel;
        this.selection = selection;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Bit 0 is forced on in the captured flags before a30.V gets them, so changed 6 is passed
        // as 7. The second argument is never read.
        IptvContentScreens.seriesDetailScreen(viewModel, panel, selection, (u11) composer, a30.V(changed | 1));
        return Unit.INSTANCE;
    }
}
