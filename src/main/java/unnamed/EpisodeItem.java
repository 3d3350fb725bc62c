/*
 * An episode ready to play: its media item, the text shown for it (title and description), the
 * season when it starts a new one, whether it comes from the history, the show's title, and its
 * season and index.
 */
package unnamed;

public final class EpisodeItem {
    public final MediaItem item;
    public final String details;
    public final Integer newSeason;
    public final boolean fromHistory;
    public final String showTitle;
    public final int season;
    public final int index;

    public EpisodeItem(MediaItem item, String details, Integer newSeason, boolean fromHistory, String showTitle, int season,
            int index) {
        this.item = item;
        this.details = details;
        this.newSeason = newSeason;
        this.fromHistory = fromHistory;
        this.showTitle = showTitle;
        this.season = season;
        this.index = index;
    }
}
