/*
 * The error of a DRM session that failed (a real Media3 DrmSession.DrmSessionException).
 */
package unnamed;

import androidx.media3.exoplayer.drm.DrmSession;

public final class OriginInfo extends DrmSession.DrmSessionException {
    public OriginInfo(Throwable cause, int errorCode) {
        super(cause, errorCode);
    }
}
