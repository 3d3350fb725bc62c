/*
 * An input/output failure while WAV sample data is read.
 */
package unnamed;

import java.io.IOException;

public class ReaderException extends IOException {
    public ReaderException(String message, Throwable cause) {
        super(message, cause);
    }
}
