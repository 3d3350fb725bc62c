/*
 * The VOD item a player is showing, as the resume store keeps it: the source id (a), the stream
 * URL (c), the episode or item id (h, null for a film) and the key its position is stored under.
 */
package unnamed;

public final class VodItem {
    public final long a;
    public final String c;
    public final Long h;
    public final String mediaId;

    public VodItem(long sourceId, String url, Long itemId, String mediaId) {
        this.a = sourceId;
        this.c = url;
        this.h = itemId;
        this.mediaId = mediaId;
    }
}
