/*
 * Follows one item's fade-in: a cancel leaves the view fully opaque; the end detaches the
 * listener, reports the holder finished and drops it from the adding holders.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;
import android.view.ViewPropertyAnimator;

public final class AddAnimatorListener extends AnimatorListenerAdapter {
    public final ItemAnimator host;
    public final ViewHolder holder;
    public final View view;
    public final ViewPropertyAnimator animator;

    public AddAnimatorListener(ItemAnimator host, ViewHolder holder, View view, ViewPropertyAnimator animator) {
        this.host = host;
        this.holder = holder;
        this.view = view;
        this.animator = animator;
    }

    @Override
    public final void onAnimationCancel(Animator animation) {
        this.view.setAlpha(1.0f);
    }

    @Override
    public final void onAnimationEnd(Animator animation) {
        this.animator.setListener(null);
        this.host.dispatchAnimationFinished(this.holder);
        this.host.addingHolders.remove(this.holder);
        this.host.dispatchFinishedWhenDone();
    }
}
