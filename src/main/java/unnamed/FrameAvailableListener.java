/*
 * Sets owner's frameAvailable flag whenever the surface texture reports a new frame; it only ever
 * sets true, never clears it.
 */
package unnamed;

import android.graphics.SurfaceTexture;

public final class FrameAvailableListener implements SurfaceTexture.OnFrameAvailableListener {
  public final SurfaceOwner owner;

  public FrameAvailableListener(SurfaceOwner owner) {
    this.owner = owner;
  }

  @Override
  public final void onFrameAvailable(SurfaceTexture surfaceTexture) {
    this.owner.frameAvailable.set(true);
  }
}
