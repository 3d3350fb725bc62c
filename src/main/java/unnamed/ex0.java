/*
 * A focus requester: wraps a real androidx.compose.ui.focus.FocusRequester. focusRequesterNodes
 * are the real requester's nodes (the own requester nodes, gx0, join them), and a(requester)
 * requests focus for it.
 */
package unnamed;

import androidx.compose.runtime.collection.MutableVector;
import androidx.compose.ui.focus.FocusRequesterModifierNode;

public class ex0 {
    public final androidx.compose.ui.focus.FocusRequester real = new androidx.compose.ui.focus.FocusRequester();
    public final MutableVector<FocusRequesterModifierNode> focusRequesterNodes = real.getFocusRequesterNodes$ui_release();

    public static void a(ex0 requester) {
        requester.real.requestFocus();
    }

    public final void requestFocus() {
        real.requestFocus();
    }
}
