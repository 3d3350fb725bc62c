/*
 * A layer that draws its content (compose-ui's GraphicsLayer role): whether it clips, whether it
 * has an outline and the outline it clips to.
 */
package unnamed;

import androidx.compose.ui.graphics.Outline;

public abstract class LayerDrawer {
    public boolean clipEnabled;
    public boolean hasOutline;
    public Outline clipOutline;

    public abstract void drawContent(CanvasScope scope);
}
