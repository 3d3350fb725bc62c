/*
 * Makes the platform layer of a view: whether it is shown, its initial size, its offsets, whether
 * it clips, the density and the alpha value.
 */
package unnamed;

import android.view.View;

public interface LayerFactory {
    LayerController create(View view, boolean visible, long initialSize, float offsetX, float offsetY, boolean clip,
            Container density, float alpha);
}
