/*
 * An input/output failure while a binary-search seeker reads the input.
 */
package unnamed;

import java.io.IOException;

public class MediaException extends IOException {
    public MediaException(String message, Throwable cause) {
        super(message, cause);
    }
}
