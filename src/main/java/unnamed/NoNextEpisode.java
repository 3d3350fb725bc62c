/*
 * The current episode is the last one of the series.
 */
package unnamed;

public final class NoNextEpisode implements SeriesNavTarget {
    public static final NoNextEpisode NONE = new NoNextEpisode();

    private NoNextEpisode() {
    }
}
