/*
 * The loader of a source that supports no DRM (Media3's DrmSessionManager.DRM_UNSUPPORTED): it
 * makes no session, and reports formats with DRM data as unsupported (1) and others as clear (0).
 */
package unnamed;

import android.os.Looper;

public final class zl0 implements SourceLoader {
    @Override
    public final void prepare(Looper looper, dr2 owner) {
    }

    // Clear content needs no session; this loader has none to give for protected content either.
    @Override
    public final h3 createSource(xl0 dispatcher, qz0 format) {
        return null;
    }

    @Override
    public final int getCapability(qz0 format) {
        return format.format.drmInitData != null ? 1 : 0;
    }
}
