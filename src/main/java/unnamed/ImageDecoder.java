/*
 * Decodes compressed image bytes from one input buffer into one output buffer, working under the
 * jd3 buffer pool set up with a single slot of each kind. h supplies output buffers, and j decodes
 * the input's array into the output while capping the size at a largest dimension. j returns null
 * on success and a za1 error object on failure.
 */
package unnamed;

import android.content.Context;
import android.graphics.Point;

import java.io.IOException;
import java.nio.ByteBuffer;

public final class ImageDecoder extends jd3
{
    public final Context context;
    /**
     * It is final and set to -1, so j always derives the cap from the screen or falls back to
     * 4096.
     */
    public final int outputDimension = -1;

    public ImageDecoder(final Context context) {
        super(new fb0[1], new an[1]);
        this.context = context;
    }

    @Override
    public final gb0 h() {
        return new an(this);
    }

    @Override
    public final db0 j(final fb0 inputBuffer, final gb0 outputBuffer, final boolean b) {
        final an buffer = (an)outputBuffer;
        final ByteBuffer o = inputBuffer.o;
        o.getClass();
        f50.G(o.hasArray());
        f50.s(o.arrayOffset() == 0);
        try {
            int outputDimension = this.outputDimension;
            if (outputDimension == -1) {
                if (this.context != null) {
                    // The cap is twice the larger screen side minus one, with each side multiplied
                    // by the format's R or S when those are not -1. For a 1080x2400 screen and no
                    // factors, that is 2400 << 1, minus 1, which gives 4799.
                    final Point size = s14.t(this.context);
                    int x = size.x;
                    int y = size.y;
                    final qz0 m = inputBuffer.m;
                    if (m != null) {
                        final int n = m.R;
                        if (n != -1) {
                            x *= n;
                        }
                        final int s = m.S;
                        if (s != -1) {
                            y *= s;
                        }
                    }
                    outputDimension = (Math.max(x, y) << 1) - 1;
                }
                else {
                    // Without a context there is no screen size, so a fixed cap of 4096 is used.
                    outputDimension = 4096;
                }
            }
            buffer.o = zn.v(o.array(), o.remaining(), outputDimension);
            // inputBuffer.q is carried over to the output's m, so the decoded image keeps that
            // value from its input.
            buffer.m = inputBuffer.q;
            return null;
        }
        catch (final hl2 cause) {
            // Decoding errors come back as a value instead of a thrown exception, so the caller
            // has to check what j returns.
            return new za1("Could not decode image data with BitmapFactory.", cause);
        }
        catch (final IOException ex) {
            return new za1(ex);
        }
    }
}
