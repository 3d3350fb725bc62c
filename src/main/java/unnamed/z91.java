/*
 * An input/output failure of a data or extractor read, as the extractor copies declare it.
 */
package unnamed;

import java.io.IOException;

public class z91 extends IOException {
    public z91(String message, Throwable cause) {
        super(message, cause);
    }
}
