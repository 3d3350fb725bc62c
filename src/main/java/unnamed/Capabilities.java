/*
 * Packs what a renderer supports for a format (hands on to Media3's RendererCapabilities.create).
 */
package unnamed;

import androidx.media3.exoplayer.RendererCapabilities;

public final class Capabilities {
    private Capabilities() {
    }

    public static int create(int formatSupport, int adaptiveSupport, int tunnelingSupport, int hardwareAccelerationSupport) {
        return RendererCapabilities.create(formatSupport, adaptiveSupport, tunnelingSupport, hardwareAccelerationSupport);
    }
}
