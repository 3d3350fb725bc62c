/*
 * A position in a list of candidates: id, the candidate ids (items) and the index of the one in
 * use, which the VOD player advances when a candidate fails.
 */
package unnamed;

import java.util.List;

public final class PlaylistCursor {
    public final long id;
    public final List items;
    public int index;

    public PlaylistCursor(long id, List items, int index) {
        this.id = id;
        this.items = items;
        this.index = index;
    }
}
