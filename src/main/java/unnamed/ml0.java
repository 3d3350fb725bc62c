/*
 * A draw node (the real DrawModifierNode) whose draw is P, with the content draw scope as ml1.
 */
package unnamed;

import androidx.compose.ui.graphics.drawscope.ContentDrawScope;

public interface ml0 extends androidx.compose.ui.node.DrawModifierNode {

    void P(ml1 scope);

    @Override
    default void draw(ContentDrawScope scope) {
        P(new ml1(scope));
    }
}
