/*
 * Gives the trailer fields that follow a response body; EMPTY gives none.
 */
package unnamed;

import java.io.IOException;

public interface TrailersSource {
    TrailersSource EMPTY = () -> HttpHeaders.EMPTY;

    HttpHeaders get() throws IOException;
}
