/*
 * An input/output failure of a data or extractor read, as the extractor copies declare it.
 */
package unnamed;

import java.io.IOException;

public class ex2 extends IOException {
    public ex2(String message, Throwable cause) {
        super(message, cause);
    }
}
