/*
 * An input/output failure while a binary-search seeker reads the input.
 */
package unnamed;

import java.io.IOException;

public class ReadException extends IOException {
    public ReadException(String message, Throwable cause) {
        super(message, cause);
    }
}
