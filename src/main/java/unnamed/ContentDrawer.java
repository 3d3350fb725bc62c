/*
 * The draw scope of a drawing node (the real ContentDrawScope): drawContent draws what the node
 * wraps.
 */
package unnamed;

import androidx.compose.ui.graphics.drawscope.ContentDrawScope;

public final class ContentDrawer {
    public final ContentDrawScope real;

    public ContentDrawer(ContentDrawScope real) {
        this.real = real;
    }

    public void drawContent() {
        real.drawContent();
    }
}
