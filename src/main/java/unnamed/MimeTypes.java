/*
 * Names of track types for log lines (hands on to Media3's Util.getTrackTypeString).
 */
package unnamed;

import androidx.media3.common.util.Util;

public final class MimeTypes {
    public static final String NAME = "MimeTypes";

    private MimeTypes() {
    }

    public static String trackTypeName(int trackType) {
        return Util.getTrackTypeString(trackType);
    }
}
