/*
 * Restart block of IptvContentScreens.seriesEpisodesSection: composes it again with the same arguments.
 */
package unnamed;

import android.content.Context;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Re-runs IptvContentScreens.seriesEpisodesSection with the eight values captured at construction
 * and the changed flags. invoke casts its first argument to the composer type u11 and returns
 * Unit.
 */
public final class SeriesEpisodesUpdater implements Function2<Object, Object, Object> {
    public final PlaylistViewModel viewModel;
    public final long playlistId;
    public final long seriesId;
    public final String seriesName;
    public final String poster;
    public final SeriesInfo info;
    public final Context context;
    public final String extraInfo;
    public final int changed;

    public SeriesEpisodesUpdater(PlaylistViewModel viewModel, long playlistId, long seriesId, String seriesName, String poster, SeriesInfo info, Context context, String extraInfo, int changed) {
        this.viewModel = viewModel;
        this.playlistId = playlistId;
        this.seriesId = seriesId;
        this.seriesName = seriesName;
        this.poster = poster;
        this.info = info;
        this.context = context;
        this.extraInfo = extraInfo;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The arguments follow the section's own order. Only changed is altered: bit 0 is set
        // before a30.V gets it, so a captured 0 becomes a30.V(1) and 4 becomes a30.V(5). The
        // second invoke argument is ignored.
        IptvContentScreens.seriesEpisodesSection(viewModel, playlistId, seriesId, seriesName, poster, info, context, extraInfo, (u11) composer, a30.V(changed | 1));
        return Unit.INSTANCE;
    }
}
