/*
 * Integer window bounds (see IntBounds).
 */
package unnamed;

import android.graphics.Rect;

public final class Bounds extends IntBounds {

    public Bounds(Rect rect) {
        super(rect);
    }
}
