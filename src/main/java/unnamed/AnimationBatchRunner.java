/*
 * Runs one queued batch of item animations for an ItemAnimator, with the branch chosen by kind: 0
 * animates moves, 1 animates changes, and any other value animates additions. Each branch walks
 * the batch and adds every holder to the animator's matching in-flight list. It then starts a
 * ViewPropertyAnimator on the holder's view, with a listener that receives the holder, the view
 * and the animator. When every entry has started, the batch is emptied and removed from the
 * animator's pending list of the same kind.
 */
package unnamed;

import android.view.View;
import android.view.ViewPropertyAnimator;

import java.util.ArrayList;

public final class AnimationBatchRunner implements Runnable {
    /**
     * Selects the branch in run: 0 means the items are MoveInfo, 1 means ChangeInfo, and anything
     * else means plain ViewHolder entries.
     */
    public final byte kind;
    public final ItemAnimator animator;
    /**
     * The batch is read by index once and cleared at the end, so the list is empty after run
     * returns.
     */
    public final ArrayList items;

    public AnimationBatchRunner(ItemAnimator itemAnimator, ArrayList arrayList, byte b) {
        this.kind = b;
        this.animator = itemAnimator;
        this.items = arrayList;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int i = 0;
        ArrayList list = this.items;
        switch (this.kind) {
            case 0: {
                // The size is read once before the loop, so entries appended while the loop runs
                // are not animated by this run.
                int size = list.size();
                while (true) {
                    ItemAnimator itemAnimator = this.animator;
                    if (i < size) {
                        Object item = list.get(i);
                        i++;
                        MoveInfo moveInfo = (MoveInfo) item;
                        ViewHolder holder = moveInfo.holder;
                        int fromX = moveInfo.fromX;
                        int fromY = moveInfo.fromY;
                        int toX = moveInfo.toX;
                        int toY = moveInfo.toY;
                        // getClass throws NullPointerException when the animator is null, before
                        // any view is touched.
                        itemAnimator.getClass();
                        View view = holder.itemView;
                        // Each delta is the target minus the start; for example, fromX 10 and toX
                        // 40 give deltaX 30, and both deltas are handed to the listener with the
                        // view.
                        int deltaX = toX - fromX;
                        int deltaY = toY - fromY;
                        // Only an axis with a nonzero delta gets a translation target of 0, so
                        // that axis animates from its current offset back to zero; an axis with no
                        // movement keeps its translation as it is.
                        if (deltaX != 0) {
                            view.animate().translationX(0.0f);
                        }
                        if (deltaY != 0) {
                            view.animate().translationY(0.0f);
                        }
                        ViewPropertyAnimator animate = view.animate();
                        // The holder is added to movingViewHolders before start, so it is already
                        // counted as in flight when the animation begins.
                        itemAnimator.movingViewHolders.add(holder);
                        animate.setDuration(itemAnimator.moveDuration).setListener(new ItemRemoveAnimatorListener(itemAnimator, holder, deltaX, view, deltaY, animate)).start();
                    } else {
                        // The list is cleared before it is removed, so remove matches by ArrayList
                        // equality against an empty list; it takes out the first empty list in
                        // pendingMoves.
                        list.clear();
                        itemAnimator.pendingMoves.remove(list);
                        return;
                    }
                }
            }
            case 1: {
                int size = list.size();
                while (true) {
                    ItemAnimator itemAnimator = this.animator;
                    if (i < size) {
                        Object item = list.get(i);
                        i++;
                        ChangeInfo changeInfo = (ChangeInfo) item;
                        ArrayList changingHolders = itemAnimator.changingHolders;
                        long duration = itemAnimator.changeDuration;
                        ViewHolder oldHolder = changeInfo.oldHolder;
                        View newView = null;
                        // Either side of a change may be null, and each side is animated only when
                        // its holder and view exist.
                        View oldView = oldHolder == null ? null : oldHolder.itemView;
                        ViewHolder newHolder = changeInfo.newHolder;
                        if (newHolder != null) {
                            newView = newHolder.itemView;
                        }
                        if (oldView != null) {
                            // The old view shifts by the change offset and fades to alpha 0; for
                            // example, fromX 0 and toX 50 give translationX 50. Both sides use
                            // changeDuration.
                            ViewPropertyAnimator oldAnimation = oldView.animate().setDuration(duration);
                            changingHolders.add(changeInfo.oldHolder);
                            oldAnimation.translationX(changeInfo.toX - changeInfo.fromX);
                            oldAnimation.translationY(changeInfo.toY - changeInfo.fromY);
                            oldAnimation.alpha(0.0f).setListener(new ChangeAnimatorListener(itemAnimator, changeInfo, oldAnimation, oldView, (byte) 0)).start();
                        }
                        if (newView != null) {
                            ViewPropertyAnimator newAnimation = newView.animate();
                            changingHolders.add(changeInfo.newHolder);
                            // The new view returns to zero translation and full opacity. Its
                            // listener gets byte 1 to mark the new side, while the old side's
                            // listener gets byte 0.
                            newAnimation.translationX(0.0f).translationY(0.0f).setDuration(duration).alpha(1.0f).setListener(new ChangeAnimatorListener(itemAnimator, changeInfo, newAnimation, newView, (byte) 1)).start();
                        }
                    } else {
                        list.clear();
                        itemAnimator.pendingChanges.remove(list);
                        return;
                    }
                }
            }
            default: {
                int size = list.size();
                while (true) {
                    ItemAnimator itemAnimator = this.animator;
                    if (i < size) {
                        Object item = list.get(i);
                        i++;
                        // In the default branch each entry is a bare ViewHolder, and its view
                        // fades to alpha 1 over addDuration while it is tracked in addingHolders.
                        ViewHolder holder = (ViewHolder) item;
                        itemAnimator.getClass();
                        View view = holder.itemView;
                        ViewPropertyAnimator animate = view.animate();
                        itemAnimator.addingHolders.add(holder);
                        animate.alpha(1.0f).setDuration(itemAnimator.addDuration).setListener(new AddAnimatorListener(itemAnimator, holder, view, animate)).start();
                    } else {
                        list.clear();
                        itemAnimator.pendingAdds.remove(list);
                        return;
                    }
                }
            }
        }
    }
}
