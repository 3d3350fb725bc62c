/*
 * Follows one item's remove animation on behalf of a ListItemAnimator. On cancel it zeroes the x
 * and y translations that were animated. On end it detaches itself and reports the holder
 * finished. It also drops the holder from the host's pending removals and lets the host report
 * when all animations are done.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;
import android.view.ViewPropertyAnimator;

public final class ItemRemoveAnimatorListener extends AnimatorListenerAdapter {
   public final ListItemAnimator host;
   public final ListViewHolder viewHolder;
   public final int resetX;
   public final View view;
   public final int resetY;
   public final ViewPropertyAnimator animator;

   public ItemRemoveAnimatorListener(ListItemAnimator host, ListViewHolder viewHolder, int resetX, View view, int resetY, ViewPropertyAnimator animator) {
      this.host = host;
      this.viewHolder = viewHolder;
      this.resetX = resetX;
      this.view = view;
      this.resetY = resetY;
      this.animator = animator;
   }

   @Override
   public final void onAnimationCancel(Animator animation) {
      // A zero resetX or resetY leaves that axis's translation as it is.
      if (this.resetX != 0) {
         this.view.setTranslationX(0.0F);
      }

      if (this.resetY != 0) {
         this.view.setTranslationY(0.0F);
      }

   }

   @Override
   public final void onAnimationEnd(Animator animation) {
      // Clearing the listener first stops this animator from calling back into this object for
      // later animations.
      this.animator.setListener(null);
      this.host.dispatchAnimationFinished(this.viewHolder);
      this.host.removeAnimations.remove(this.viewHolder);
      this.host.dispatchFinishedWhenDone();
   }

   @Override
   public final void onAnimationStart(Animator animation) {
      this.host.getClass();
   }
}
