/*
 * A next episode exists, at nav.
 */
package unnamed;

public final class NextEpisodeFound implements SeriesNavTarget {
    public final EpisodeNav nav;

    public NextEpisodeFound(EpisodeNav nav) {
        this.nav = nav;
    }
}
