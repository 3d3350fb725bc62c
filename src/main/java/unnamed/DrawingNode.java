/*
 * A node that draws: the real DrawModifierNode, handing the draw scope on as a ContentDrawer.
 */
package unnamed;

import androidx.compose.ui.graphics.drawscope.ContentDrawScope;
import androidx.compose.ui.node.DrawModifierNode;

public interface DrawingNode extends DrawModifierNode {
    void draw(ContentDrawer drawer);

    @Override
    default void draw(ContentDrawScope scope) {
        draw(new ContentDrawer(scope));
    }
}
