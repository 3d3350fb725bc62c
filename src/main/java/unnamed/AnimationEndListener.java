/*
 * Finishes a show or hide animation of a ScrollbarController: a cancel only sets a flag, which
 * makes the following end callback clear it and return early. A normal end at animated value 0
 * resets the controller's animation state and calls setState(0); any other value sets
 * animationState to 2 and redraws the host view.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

public final class AnimationEndListener extends AnimatorListenerAdapter {
    public boolean cancelled = false;
    public final ScrollbarController host;

    public AnimationEndListener(ScrollbarController bottomNavigationBehavior) {
        this.host = bottomNavigationBehavior;
    }

    @Override // android.animation.AnimatorListenerAdapter, android.animation.Animator.AnimatorListener
    public final void onAnimationCancel(Animator animation) {
        this.cancelled = true;
    }

    @Override // android.animation.AnimatorListenerAdapter, android.animation.Animator.AnimatorListener
    public final void onAnimationEnd(Animator animation) {
        if (this.cancelled) {
            this.cancelled = false;
            return;
        }
        ScrollbarController controller = this.host;
        if (((Float) controller.showHideAnimator.getAnimatedValue()).floatValue() == 0.0f) {
            controller.animationState = 0;
            controller.setState(0);
            return;
        }
        controller.animationState = 2;
        controller.hostView.invalidate();
    }
}
