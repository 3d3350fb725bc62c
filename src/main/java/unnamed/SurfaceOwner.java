/*
 * Owns a SurfaceTexture that video frames are drawn to; frameAvailable is set when a new frame
 * arrives and cleared by whoever consumes it.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

public final class SurfaceOwner {
    public final AtomicBoolean frameAvailable = new AtomicBoolean();
}
