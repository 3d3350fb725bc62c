/*
 * An input/output failure while WAV sample data is read.
 */
package unnamed;

import java.io.IOException;

public class CacheReadException extends IOException {
    public CacheReadException(String message, Throwable cause) {
        super(message, cause);
    }
}
