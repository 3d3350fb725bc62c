/*
 * Wraps a resume handle so that per-thread state tied to a call context is saved and put back
 * around resumption. The constructor saves the current state in a thread-local unless the handle's
 * context holds a DispatcherElement. resumeWith first restores that saved pair, then captures
 * state again, resumes the delegate, and finally restores the captured state unless a restoring
 * scope was found and its clearThreadLocal returns false.
 */
package unnamed;

import kotlin.coroutines.ContinuationInterceptor;
import kotlinx.coroutines.CoroutineDispatcher;

public final class ThreadStateScope extends AbstractContextElement {
   /**
    * Set by saveThreadLocal and never reset here; while false, restoreThreadLocal does nothing.
    */
   private volatile boolean threadLocalIsSet;
   public final ThreadLocal savedState = new ThreadLocal();

   public ThreadStateScope(ResumeHandle handle, CallContext context) {
      // The marker element is added only when the context does not hold it yet.
      super(handle, context.get(ContextMarker.INSTANCE) == null ? context.plus(ContextMarker.INSTANCE) : context);
      if (!(handle.getContext().get(ContinuationInterceptor.Key) instanceof CoroutineDispatcher)) {
         Object state = Arrangements.captureState(context, (Object)null);
         Arrangements.restoreState(context, state);
         this.saveThreadLocal(context, state);
      }

   }

   @Override
   public void restoreThreadContext() {
      this.restoreThreadLocal();
   }

   public final boolean clearThreadLocal() {
      boolean safeToClear;
      // Returns false only when a save happened and its value is already gone; otherwise true. The
      // value is removed in both cases.
      if (this.threadLocalIsSet && this.savedState.get() == null) {
         safeToClear = true;
      } else {
         safeToClear = false;
      }

      this.savedState.remove();
      return safeToClear ^ true;
   }

   public final void restoreThreadLocal() {
      if (this.threadLocalIsSet) {
         ValuePair saved = (ValuePair)this.savedState.get();
         if (saved != null) {
            Arrangements.restoreState((CallContext)saved.first, saved.second);
         }

         this.savedState.remove();
      }
   }

   public final void saveThreadLocal(CallContext context, Object state) {
      this.threadLocalIsSet = true;
      this.savedState.set(new ValuePair(context, state));
   }

   @Override
   public void resumeWith(Object result) {
      this.restoreThreadLocal();
      Object value = HexDigits.toResult(result);
      ResumeHandle handle = this.delegate;
      CallContext context = handle.getContext();
      Object state = Arrangements.captureState(context, (Object)null);
      ThreadStateScope scope;
      // NO_STATE means nothing was captured, so no restoring scope is searched.
      if (state != Arrangements.NO_STATE) {
         scope = ComposeUtils.findRestoringScope(handle, context, state);
      } else {
         scope = null;
      }

      try {
         handle.resume(value);
      } finally {
         if (scope == null || scope.clearThreadLocal()) {
            Arrangements.restoreState(context, state);
         }

      }

   }
}
