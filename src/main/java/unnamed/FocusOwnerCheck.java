/*
 * Decides the outcome of a focus request. If the owner view's active focus target is no longer the
 * expected one, it returns TRUE without moving focus. Otherwise it tries to move focus from the
 * anchor in the stored mode and returns whether the move worked.
 */
package unnamed;

public final class FocusOwnerCheck implements SuspendFunction1 {
   public final FocusTarget expected;
   public final FocusTarget focusHolder;
   public final FocusTarget anchor;
   public final byte mode;
   public final FocusRegion callback;

   public FocusOwnerCheck(FocusTarget expected, FocusTarget focusHolder, FocusTarget anchor, int mode, FocusRegion callback) {
      this.expected = expected;
      this.focusHolder = focusHolder;
      this.anchor = anchor;
      this.mode = (byte)mode;
      this.callback = callback;
   }

   @Override
   public final Object test(Object arg) {
      FocusRequestState request = (FocusRequestState)arg;
      CoroutineOwner owner = (CoroutineOwner)ResultUtils.requireOwnerView(this.focusHolder);
      FocusTarget current = ((FocusController)owner.getFocusOwner()).activeTarget();
      if (this.expected != current) {
         return Boolean.TRUE;
      } else {
         boolean moved = ResultUtils.moveFocus(this.focusHolder, this.anchor, this.mode, this.callback);
         // A failed move on a request that is already consumed gives null instead of FALSE.
         if (!moved && request.isConsumed()) {
            return null;
         }

         return Boolean.valueOf(moved);
      }
   }
}
