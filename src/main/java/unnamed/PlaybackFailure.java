/*
 * An error raised while the player handles a message.
 */
package unnamed;

public class PlaybackFailure extends Exception {
    public PlaybackFailure(String message, Throwable cause) {
        super(message, cause);
    }
}
