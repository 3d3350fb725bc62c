/*
 * Routes a platform back-invoked event according to kind. Kind 0 runs a BackAction if one is
 * present; any other kind calls handleBack on a BackHandlerTarget.
 */
package unnamed;

import android.window.OnBackInvokedCallback;

public final class BackCallbackDispatcher implements OnBackInvokedCallback {
   public final Object target;
   public final byte kind;

   public BackCallbackDispatcher(Object target, byte kind) {
      this.kind = kind;
      this.target = target;
   }

   public final void onBackInvoked() {
      byte kind = this.kind;
      Object target = this.target;
      switch(kind) {
      case 0:
         // A null target of kind 0 turns the event into a no-op.
         BackAction action = (BackAction)target;
         if (action != null) {
            action.run();
         }

         return;
      default:
         ((BackHandlerTarget)target).handleBack();
      }
   }
}
