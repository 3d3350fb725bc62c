/*
 * An input/output failure while a binary-search seeker reads the input.
 */
package unnamed;

import java.io.IOException;

public class SeekException extends IOException {
    public SeekException(String message, Throwable cause) {
        super(message, cause);
    }
}
