/*
 * Base of the media source copy (Media3's BaseMediaSource): c and d dispatch source and DRM
 * events, g is the player it is prepared for, and l publishes a new timeline (kept in timeline).
 */
package unnamed;

import androidx.media3.common.Timeline;

import java.util.concurrent.CopyOnWriteArrayList;

public abstract class vl {
    public final xl0 c = new xl0(new CopyOnWriteArrayList(), 0, null);
    public final xl0 d = new xl0(new CopyOnWriteArrayList(), 0, null);
    public dr2 g;
    public Timeline timeline;

    public abstract dz1 a(iz1 periodId, InputMethodBridge allocator, long startPositionUs);

    public abstract ry1 g();

    public abstract void k(zb0 transferListener);

    public abstract void m(dz1 period);

    public abstract void o();

    public abstract void r(ry1 mediaItem);

    public final void l(Timeline timeline) {
        this.timeline = timeline;
    }
}
