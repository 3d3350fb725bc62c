/*
 * Wraps one pd3 image extractor set up for PNG or BMP and passes every ys0 call straight to it.
 * The format byte is read once in the constructor to choose which pd3 to build. After that, b, c,
 * e and f forward their arguments unchanged to that same instance. Any call order or state the
 * calls depend on is therefore whatever pd3 itself requires.
 */
package unnamed;

import java.io.EOFException;
import java.io.InterruptedIOException;

public final class ImageExtractor implements ys0 {

    private final void prepare() {
    }

    private final void reset() {
    }

    public final byte format;

    /**
     * Created once in the constructor and never replaced, so every forwarded call reaches the same
     * pd3 state.
     */
    public final pd3 extractor;

    public ImageExtractor(byte format) {
        this.format = format;
        // Format 1 selects the PNG setup, and every other value, including 0, falls to the BMP
        // setup, so an unexpected byte never fails here.
        switch (format) {
            case 1:
                extractor = new pd3(35152, 2, "image/png");
                break;
            default:
                extractor = new pd3(16973, 2, "image/bmp");
                break;
        }
    }

    @Override
    public final void a() {
        byte format = this.format;
    }

    @Override
    public final boolean b(zs0 input)
            throws EOFException, InterruptedIOException, eh,
            ex2, l60, lz3, yt0, z91 {
        byte format = this.format;
        pd3 extractor = this.extractor;
        // Both branches forward to the same extractor, so the answer never depends on format.
        switch (format) {
            case 0:
                return extractor.b(input);
            default:
                return extractor.b(input);
        }
    }

    @Override
    public final void c(long position, long timeUs) {
        byte format = this.format;
        pd3 extractor = this.extractor;
        switch (format) {
            case 0:
                extractor.c(position, timeUs);
                return;
            default:
                extractor.c(position, timeUs);
        }
    }

    @Override
    public final int e(zs0 input, ru0 seekPosition)
            throws EOFException, InterruptedIOException,
            eh, ex2, l60, lz3, yt0, z91 {
        byte format = this.format;
        pd3 extractor = this.extractor;
        // Returns whatever int pd3.e yields, with seekPosition handed through untouched.
        switch (format) {
            case 0:
                return extractor.e(input, seekPosition);
            default:
                return extractor.e(input, seekPosition);
        }
    }

    @Override
    public final void f(FormatSpec output) {
        byte format = this.format;
        pd3 extractor = this.extractor;
        switch (format) {
            case 0:
                extractor.f(output);
                return;
            default:
                extractor.f(output);
        }
    }
}
