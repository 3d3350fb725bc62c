/*
 * An input/output failure of a data or extractor read, as the extractor copies declare it.
 */
package unnamed;

import java.io.IOException;

public class l60 extends IOException {
    public l60(String message, Throwable cause) {
        super(message, cause);
    }
}
