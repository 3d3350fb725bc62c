/*
 * An R8-merged type: the timeout of a wait (a cancellation with the waited time, as kotlinx's
 * TimeoutCancellationException says it), which also serves as a bitmap cache entry and as the
 * bounds of a zoom.
 */
package unnamed;

import android.graphics.Bitmap;

import java.util.concurrent.CancellationException;

public class ZoomBounds extends CancellationException {
    public final long timeMillis;
    public Bitmap bitmap;

    public ZoomBounds(long timeMillis) {
        super("Timed out waiting for " + timeMillis + " ms");
        this.timeMillis = timeMillis;
    }
}
