/*
 * Restart block of IptvContentScreens.searchResultsScreen: composes it again with the same arguments (kind tells the call sites apart).
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Holds every argument of one searchResultsScreen call so the screen can be composed again with
 * the same inputs.
 */
public final class SearchResultsUpdater implements Function2<Object, Object, Object> {
    public final PlaylistViewModel viewModel;
    public final ChannelRepository panel;
    public final long playlistId;
    public final String query;
    public final int changed;
    public final byte kind;

    public SearchResultsUpdater(PlaylistViewModel viewModel, ChannelRepository panel, long playlistId, String query, int changed, byte kind) {
        this.viewModel = viewModel;
        this.panel = panel;
        this.playlistId = playlistId;
        this.query = query;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The untyped composer is cast to u11, and the stored changed value with its lowest bit
        // set goes through a30.V.
        IptvContentScreens.searchResultsScreen(viewModel, panel, playlistId, query, (u11) composer, a30.V(changed | 1));
        return Unit.INSTANCE;
    }
}
