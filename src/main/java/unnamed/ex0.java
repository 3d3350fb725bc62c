/*
 * A focus requester: wraps a real androidx.compose.ui.focus.FocusRequester. focusRequesterNodes
 * are the real requester's nodes (the own requester nodes, FocusRequesterModifierNode, join them), and a(requester)
 * requests focus for it. a is that node list as attached nodes reach it: b adds a node, j removes it.
 */
package unnamed;

import androidx.compose.runtime.collection.MutableVector;
import androidx.compose.ui.focus.FocusRequesterModifierNode;

public class ex0 {
    public final androidx.compose.ui.focus.FocusRequester real = new androidx.compose.ui.focus.FocusRequester();
    public final MutableVector<FocusRequesterModifierNode> focusRequesterNodes = real.getFocusRequesterNodes$ui_release();

    public final Nodes a = new Nodes();

    public final class Nodes {
        public void b(FocusRequesterModifierNode node) {
            focusRequesterNodes.add(node);
        }

        public void j(FocusRequesterModifierNode node) {
            focusRequesterNodes.remove(node);
        }
    }

    public static void a(ex0 requester) {
        requester.real.requestFocus();
    }

    public final void requestFocus() {
        real.requestFocus();
    }
}
