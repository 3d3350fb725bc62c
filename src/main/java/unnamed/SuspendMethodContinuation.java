/*
 * Continuation that saves the resumed result and sets the sign bit of flags. It then calls
 * delegate.apply again, passing itself, so the delegate's suspended call can continue from that
 * state.
 */
package unnamed;

public final class SuspendMethodContinuation extends Continuation2 {
   public final TagMappingCollector delegate;
   public Object value;
   public int flags;

   public SuspendMethodContinuation(TagMappingCollector delegate, Continuation completion) {
      super(completion);
      this.delegate = delegate;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.value = result;
      this.flags |= Integer.MIN_VALUE;
      return this.delegate.apply(null, this);
   }
}
