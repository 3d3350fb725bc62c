/*
 * An extractor of media samples from a container (Media3's Extractor): f hands it the output, b
 * sniffs the input, e reads (0 continue, 1 seek to the position given back, -1 end), c seeks and
 * a releases.
 */
package unnamed;

import java.io.EOFException;
import java.io.InterruptedIOException;

public interface ys0 {
    void f(FormatSpec output);

    boolean b(zs0 input) throws EOFException, InterruptedIOException, eh, ex2, l60, lz3, yt0, z91;

    int e(zs0 input, ru0 seekPosition) throws EOFException, InterruptedIOException, eh, ex2, hl2, l60, lz3, yt0, z91;

    void c(long position, long timeUs);

    void a();
}
