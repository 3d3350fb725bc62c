/*
 * An input/output failure of a data or extractor read, as the extractor copies declare it.
 */
package unnamed;

import java.io.IOException;

public class yt0 extends IOException {
    public yt0(String message, Throwable cause) {
        super(message, cause);
    }
}
