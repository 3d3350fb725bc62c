/*
 * Dispatches the start of a window insets animation down a view tree: every view that is a
 * Listener gets onInsetsAnimationStart, and a view group passes it on to its children.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

public final class InsetsAnimationDispatcher {
    public interface Listener {
        void onInsetsAnimationStart(InsetsAnimation animation, AnimationBounds bounds);
    }

    public static void dispatchStart(View view, InsetsAnimation animation, AnimationBounds bounds) {
        if (view instanceof Listener) {
            ((Listener) view).onInsetsAnimationStart(animation, bounds);
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                dispatchStart(group.getChildAt(i), animation, bounds);
            }
        }
    }
}
