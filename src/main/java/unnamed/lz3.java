/*
 * An input/output failure of a data or extractor read, as the extractor copies declare it.
 */
package unnamed;

import java.io.IOException;

public class lz3 extends IOException {
    public lz3(String message, Throwable cause) {
        super(message, cause);
    }
}
