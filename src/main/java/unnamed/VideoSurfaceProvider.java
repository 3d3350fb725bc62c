/*
 * Supplies the Surface behind a player view on demand. Each call to a reads the view from slot 0
 * of the shared os2 array, so a view stored there after construction is still seen. Both kinds
 * follow the same path. They return null when the slot is empty, when the view is not a
 * SurfaceView or when it has no holder.
 */
package unnamed;

import android.view.Surface;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;

public final class VideoSurfaceProvider implements l01 {
    public final byte kind;
    public final os2[] views;

    @Override
    public final Object a() {
        byte b = this.kind;
        os2[] players = this.views;
        Surface surface = null;
        switch (b) {
            case 0:
                os2 playerView = players[0];
                if (playerView != null) {
                    View videoSurfaceView = playerView.getVideoSurfaceView();
                    // Other view types, such as a TextureView, give a null surface here rather
                    // than a cast failure.
                    SurfaceView surfaceView = videoSurfaceView instanceof SurfaceView ? (SurfaceView) videoSurfaceView : null;
                    if (surfaceView != null) {
                        SurfaceHolder holder = surfaceView.getHolder();
                        if (holder != null) {
                            // The surface is returned as the holder reports it, without a check
                            // that it is valid.
                            surface = holder.getSurface();
                        }
                    }
                }
                return surface;
            default:
                os2 playerView2 = players[0];
                if (playerView2 != null) {
                    View videoSurfaceView2 = playerView2.getVideoSurfaceView();
                    SurfaceView surfaceView2 = videoSurfaceView2 instanceof SurfaceView ? (SurfaceView) videoSurfaceView2 : null;
                    if (surfaceView2 != null) {
                        SurfaceHolder holder2 = surfaceView2.getHolder();
                        if (holder2 != null) {
                            surface = holder2.getSurface();
                        }
                    }
                }
                return surface;
        }
    }

    public VideoSurfaceProvider(os2[] views, byte kind) {
        this.kind = kind;
        this.views = views;
    }
}
