/*
 * What the player does when the stream ends (onEnded): a sleep timer set for the end stops there;
 * with a next episode of the series, it shows the next-episode prompt for it; otherwise it leaves
 * the player.
 */
package unnamed;

import android.content.Context;

import java.util.List;

import kotlin.Unit;

public final class PlayerNavigation implements l01 {
    public final PlaylistViewModel viewModel;
    public final Context context;
    public final MediaItem request;
    public final EpisodeSelection nextEpisode;
    public final w72 pendingDialog;

    public PlayerNavigation(PlaylistViewModel viewModel, Context context, MediaItem request, EpisodeSelection nextEpisode,
            w72 pendingDialog) {
        this.viewModel = viewModel;
        this.context = context;
        this.request = request;
        this.nextEpisode = nextEpisode;
        this.pendingDialog = pendingDialog;
    }

    @Override
    public Object a() {
        // a sleep timer set for the end of the movie or episode ends here (and closes the player)
        if (viewModel.getSleepTimer().getState() == SleepAtProgramEnd.INSTANCE) {
            viewModel.onSleepTimerExpired();
            return Unit.INSTANCE;
        }
        if (nextEpisode != null && nextEpisode.target instanceof NextEpisodeFound) {
            EpisodeNav nav = ((NextEpisodeFound) nextEpisode.target).nav;
            List episodes = (List) nextEpisode.episodesBySeason.get(nav.season);
            if (episodes != null && nav.index < episodes.size()) {
                Episode episode = (Episode) episodes.get(nav.index);
                MediaItem next = new MediaItem(request.a, 0L, episode.id, episode.extension, episode.title,
                        IptvContentScreens.episodeCacheKey(request.a, episode.id), request.g, request.h, request.i, 0);
                pendingDialog.setValue(new PlayerDialog(episode.title, nav.hasSeason ? nav.season : null, false, next));
                return Unit.INSTANCE;
            }
        }
        viewModel.goBack();
        return Unit.INSTANCE;
    }
}
