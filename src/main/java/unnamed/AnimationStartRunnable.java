/*
 * Runnable that dispatches the start of an insets animation to the view and its listeners, and
 * only then starts the ValueAnimator, so the start dispatch always comes before the animator
 * begins running.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.view.View;

public final class AnimationStartRunnable implements Runnable {
    public final InsetsAnimation listener;
    public final AnimationBounds state;
    public final ValueAnimator animator;
    public final View view;

    public AnimationStartRunnable(View view, InsetsAnimation animation, AnimationBounds bounds,
                                  ValueAnimator valueAnimator) {
        this.view = view;
        this.listener = animation;
        this.state = bounds;
        this.animator = valueAnimator;
    }

    @Override
    public final void run() {
        InsetsAnimation animation = this.listener;
        AnimationBounds bounds = this.state;
        InsetsAnimationDispatcher.dispatchStart(this.view, animation, bounds);
        this.animator.start();
    }
}
