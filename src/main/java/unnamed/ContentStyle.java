/*
 * The style of a surface that ContentComposer draws: its shape, container and content colours and
 * the composable content (a (composer, changed) block) shown inside.
 */
package unnamed;

import androidx.compose.ui.graphics.Shape;

public final class ContentStyle {
    public final Shape shape;
    public final long containerColor;
    public final long contentColor;
    public final Object content;

    public ContentStyle(Shape shape, long containerColor, long contentColor, Object content) {
        this.shape = shape;
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.content = content;
    }
}
