/*
 * Click of an episode row (ResumeItemContent): remembers the row and season for the series and
 * opens the episode in the player (IptvContentScreens.cacheEpisodeProgress). The season is the
 * counter's current value (the season tab shown); extraInfo is the row's subtitle.
 */
package unnamed;

import android.content.Context;

import kotlin.Unit;

public final class ResumeClickHandler implements l01 {
    public final PlaylistViewModel viewModel;
    public final Context context;
    public final SeriesKey series;
    public final EpisodeKey episodeKey;
    public final String title;
    public final Episode episode;
    public final int index;
    public final String subtitle;
    public final MutableCounter season;

    public ResumeClickHandler(PlaylistViewModel viewModel, Context context, SeriesKey series, EpisodeKey episodeKey,
            String title, Episode episode, int index, String subtitle, MutableCounter season) {
        this.viewModel = viewModel;
        this.context = context;
        this.series = series;
        this.episodeKey = episodeKey;
        this.title = title;
        this.episode = episode;
        this.index = index;
        this.subtitle = subtitle;
        this.season = season;
    }

    @Override
    public Object a() {
        IptvContentScreens.cacheEpisodeProgress(viewModel, context, series.playlistId, episodeKey.seriesId,
                episodeKey.title, episodeKey.coverUrl, episode, season.current(), index, subtitle);
        return Unit.INSTANCE;
    }
}
