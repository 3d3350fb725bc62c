/*
 * An input/output failure while WAV sample data is read.
 */
package unnamed;

import java.io.IOException;

public class StreamException extends IOException {
    public StreamException(String message, Throwable cause) {
        super(message, cause);
    }
}
