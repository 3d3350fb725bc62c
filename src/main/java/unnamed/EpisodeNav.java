/*
 * Where the next episode is: a season number and the episode's index in it; hasSeason is set when
 * the episode lies in a later season than the current one.
 */
package unnamed;

public final class EpisodeNav {
    public final int season;
    public final int index;
    public final boolean hasSeason;

    public EpisodeNav(int season, int index, boolean hasSeason) {
        this.season = season;
        this.index = index;
        this.hasSeason = hasSeason;
    }
}
