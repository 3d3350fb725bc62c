/*
 * Show/hide state of a scrollbar drawn over hostView: the animator that fades it, the animation
 * state (0 none, 2 shown) and the visibility state set through setState.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.view.View;

public class ScrollbarController {
    public final View hostView;
    public final ValueAnimator showHideAnimator = ValueAnimator.ofFloat(0.0f, 1.0f);
    public int animationState;
    public int state;

    public ScrollbarController(View hostView) {
        this.hostView = hostView;
    }

    public void setState(int state) {
        this.state = state;
        this.hostView.invalidate();
    }
}
