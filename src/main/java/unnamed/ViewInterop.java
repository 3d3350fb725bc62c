/*
 * View interop: requireView gives the view holder of an interop layout node (the real
 * ViewFactoryHolder behind AndroidView), whose setters the AndroidView node setters call.
 */
package unnamed;

import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.viewinterop.ViewFactoryHolder;

public final class ViewInterop {

    private ViewInterop() {
    }

    public static ViewFactoryHolder<?> requireView(Object node) {
        return (ViewFactoryHolder<?>) ((LayoutNode) node).getInteropViewFactoryHolder$ui_release();
    }
}
