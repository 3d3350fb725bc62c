/*
 * The item builder of a season's episode list: one ResumeItemContent row per episode (a click
 * remembers the row and season and opens the episode in the player); the row at focusIndex is
 * highlighted as the one to resume and carries the focus requester.
 */
package unnamed;

import android.content.Context;
import java.util.List;

public final class EpisodeListContent implements n01 {
    public final List episodes;
    public final int focusIndex;
    public final ex0 focusRequester;
    public final ResumeItemContent row;

    public EpisodeListContent(List episodes, long playlistId, Context context, PlaylistViewModel viewModel, long seriesId,
            String seriesName, String poster, String extraInfo, wj2 selectedSeason, int focusIndex, ex0 focusRequester) {
        this.episodes = episodes;
        this.focusIndex = focusIndex;
        this.focusRequester = focusRequester;
        this.row = new ResumeItemContent(context, new SeriesKey(playlistId), new ValuePair(selectedSeason.h(), focusIndex), viewModel,
                new EpisodeKey(seriesId, seriesName, poster), seriesName, selectedSeason, extraInfo);
    }

    @Override
    public Object invoke(Object scope) {
        EpisodeRows.items(scope, episodes, row, focusIndex, focusRequester);
        return kotlin.Unit.INSTANCE;
    }
}
