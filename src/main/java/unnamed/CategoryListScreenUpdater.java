/*
 * Restart block of IptvContentScreens.categoryListScreen: composes it again with the same arguments.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Kept by the composer so the category list can be recomposed on its own; the fields hold the
 * arguments of the call that created it.
 */
public final class CategoryListScreenUpdater implements Function2<Object, Object, Object> {
    public final PlaylistViewModel viewModel;
    public final ChannelRepository panel;
    public final ContentType type;
    public final long playlistId;
    public final String playlistName;
    /**
     * The caller's changed flags; invoke sets bit 1 in them and passes the result through a30.V.
     */
    public final int changed;

    public CategoryListScreenUpdater(PlaylistViewModel viewModel, ChannelRepository panel, ContentType type, long playlistId, String playlistName, int changed) {
        this.viewModel = viewModel;
        this.panel = panel;
        this.type = type;
        this.playlistId = playlistId;
        this.playlistName = playlistName;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The second argument is ignored; only the composer handed in here is new, and everything
        // else comes from the stored fields.
        IptvContentScreens.categoryListScreen(viewModel, panel, type, playlistId, playlistName, (u11) composer, a30.V(changed | 1));
        return Unit.INSTANCE;
    }
}
