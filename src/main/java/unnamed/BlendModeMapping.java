/*
 * Maps a Compose blend mode (its int value) to the platform BlendMode. Both list the modes in the
 * same order (clear, src, dst, src over ... luminosity); unknown values give SRC_OVER.
 */
package unnamed;

import android.graphics.BlendMode;

public final class BlendModeMapping {
    public static BlendMode toPlatform(int blendMode) {
        BlendMode[] modes = BlendMode.values();
        return blendMode >= 0 && blendMode < modes.length ? modes[blendMode] : BlendMode.SRC_OVER;
    }
}
