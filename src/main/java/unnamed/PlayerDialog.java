/*
 * The next-episode prompt the player shows at the end of an episode: the next episode's title
 * (message), its season number when it starts a new season (code), whether to ask if the viewer
 * is still watching (retryable), and what to play (next).
 */
package unnamed;

public final class PlayerDialog {
    public final String message;
    public final Integer code;
    public final boolean retryable;
    public final MediaItem next;

    public PlayerDialog(String message, Integer code, boolean retryable, MediaItem next) {
        this.message = message;
        this.code = code;
        this.retryable = retryable;
        this.next = next;
    }
}
