/*
 * An input/output failure while WAV sample data is read.
 */
package unnamed;

import java.io.IOException;

public class TrackException extends IOException {
    public TrackException(String message, Throwable cause) {
        super(message, cause);
    }
}
