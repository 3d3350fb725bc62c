/*
 * The category list screen's selection: playlist, content type, category id and the title shown.
 */
package unnamed;

public final class ListSelection {
    public final long playlistId;
    public final ContentType type;
    public final String categoryId;
    public final String title;

    public ListSelection(long playlistId, ContentType type, String categoryId, String title) {
        this.playlistId = playlistId;
        this.type = type;
        this.categoryId = categoryId;
        this.title = title;
    }
}
