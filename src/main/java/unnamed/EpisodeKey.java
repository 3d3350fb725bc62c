/*
 * The series whose episodes a panel lists: its id, its title and its cover (null when the
 * series info's cover is to be used).
 */
package unnamed;

public final class EpisodeKey {
    public final long seriesId;
    public final String title;
    public final String coverUrl;

    public EpisodeKey(long seriesId, String title, String coverUrl) {
        this.seriesId = seriesId;
        this.title = title;
        this.coverUrl = coverUrl;
    }
}
