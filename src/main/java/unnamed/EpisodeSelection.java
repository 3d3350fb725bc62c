/*
 * A series' episodes by season (as buildUniqueEpisodeMap gives them) and what follows the current
 * episode.
 */
package unnamed;

import java.util.LinkedHashMap;

public final class EpisodeSelection {
    public final LinkedHashMap episodesBySeason;
    public final SeriesNavTarget target;

    public EpisodeSelection(LinkedHashMap episodesBySeason, SeriesNavTarget target) {
        this.episodesBySeason = episodesBySeason;
        this.target = target;
    }
}
