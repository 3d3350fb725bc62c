/*
 * Follows one side of an item change (kind 0 the old view, 1 the new one). At the end it detaches
 * itself, puts the view back to full opacity and no translation, reports that side's holder
 * finished and drops it from the changing holders.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;
import android.view.ViewPropertyAnimator;

public final class ChangeAnimatorListener extends AnimatorListenerAdapter {
    public final ItemAnimator host;
    public final ChangeInfo changeInfo;
    public final ViewPropertyAnimator animator;
    public final View view;
    public final byte kind;

    public ChangeAnimatorListener(ItemAnimator host, ChangeInfo changeInfo, ViewPropertyAnimator animator, View view, byte kind) {
        this.host = host;
        this.changeInfo = changeInfo;
        this.animator = animator;
        this.view = view;
        this.kind = kind;
    }

    @Override
    public final void onAnimationEnd(Animator animation) {
        this.animator.setListener(null);
        this.view.setAlpha(1.0f);
        this.view.setTranslationX(0.0f);
        this.view.setTranslationY(0.0f);
        ViewHolder holder = this.kind == 0 ? this.changeInfo.oldHolder : this.changeInfo.newHolder;
        this.host.dispatchAnimationFinished(holder);
        this.host.changingHolders.remove(holder);
        this.host.dispatchFinishedWhenDone();
    }
}
