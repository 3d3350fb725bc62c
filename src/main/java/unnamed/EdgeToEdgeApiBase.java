/*
 * Edge-to-edge before API 26: the window has no display-cutout mode to set.
 */
package unnamed;

import android.view.Window;

public class EdgeToEdgeApiBase extends EdgeToEdgeApi {
    @Override
    public void apply(Window window) {
        // Display-cutout modes exist from API 28; there is nothing to set here.
    }
}
