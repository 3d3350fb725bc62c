/*
 * An input/output failure while Ogg pages are read from a MediaInput, the readable-named copy of
 * yt0.
 */
package unnamed;

public class TrackDataException extends yt0 {
    public TrackDataException(String message, Throwable cause) {
        super(message, cause);
    }
}
