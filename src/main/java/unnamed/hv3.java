/*
 * Interface whose default methods fill in fixed arguments: f calls b with a third argument of 0, g
 * delegates to c, and e does nothing unless overridden.
 */
package unnamed;

import java.io.EOFException;
import java.io.InterruptedIOException;

public interface hv3 {
    void b(gl2 buffer, int i, int i2);

    void d(qz0 format);

    default void f(int i, gl2 buffer) {
        b(buffer, i, 0);
    }

    default int g(ia0 input, int i, boolean z) throws EOFException, InterruptedIOException, eh, ex2, l60, lz3, yt0, z91 {
        return c(input, i, z);
    }

    default void e(long j) {
    }

    int c(ia0 input, int i, boolean z) throws EOFException, InterruptedIOException, eh, ex2, l60, lz3, yt0, z91;

    void a(long j, int i, int i2, int i3, gv3 info);
}
