/*
 * The platform's video performance points (MediaCodecInfo.VideoCapabilities.PerformancePoint,
 * API 29); ensureAvailable loads the class before it is used.
 */
package unnamed;

import android.media.MediaCodecInfo;

public final class PerformancePointApi {
    private PerformancePointApi() {
    }

    public static void ensureAvailable() {
        Class<?> type = MediaCodecInfo.VideoCapabilities.PerformancePoint.class;
        type.getName();
    }
}
