/*
 * The edge-to-edge steps that differ by API level; apply sets how the window lays out around a
 * display cutout. One instance is kept in EdgeToEdgeRegistry and tags the decor view's marker.
 */
package unnamed;

import android.view.Window;

public abstract class EdgeToEdgeApi {
    public abstract void apply(Window window);
}
