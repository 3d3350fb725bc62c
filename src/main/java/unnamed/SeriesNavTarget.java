/*
 * What follows the current episode of a series: NextEpisodeFound, NoNextEpisode.NONE (the last
 * episode) or NavTargets.INITIAL (the current episode lies in no numbered season).
 */
package unnamed;

public interface SeriesNavTarget {
}
