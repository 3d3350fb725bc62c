/*
 * Immutable value record for one series of an Xtream list (get_series): id, name, optional cover,
 * rating, category id, last modification time and optional year.
 */
package unnamed;

public final class XtreamSeries {

    public final long id;

    public final String name;

    public final String cover;

    public final double rating;

    public final String categoryId;

    public final long lastModified;

    public final String year;

    public XtreamSeries(long id, String name, String cover, double rating, String categoryId, long lastModified, String year) {
        this.id = id;
        this.name = name;
        this.cover = cover;
        this.rating = rating;
        this.categoryId = categoryId;
        this.lastModified = lastModified;
        this.year = year;
    }
}
