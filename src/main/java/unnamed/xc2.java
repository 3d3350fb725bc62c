/*
 * Seeks within an Ogg stream (Media3's OggSeeker): d reads towards the pending target and gives a
 * byte position to read from, -(granule + 2) once the target page is found, or -1; b makes the
 * seek map and e starts a seek to a granule.
 */
package unnamed;

import java.io.EOFException;
import java.io.InterruptedIOException;

public interface xc2 {
    long d(cd0 input) throws EOFException, InterruptedIOException, eh, ex2, hl2, l60, lz3, yt0, z91;

    SeekMapSource b();

    void e(long targetGranule);
}
