/*
 * Continuation that stores the resumed result, sets the sign bit of flags, and re-enters
 * HexDigits.digest with itself as the continuation.
 */
package unnamed;

public final class SuspendLambdaContinuation extends Continuation2 {
   public Object value;
   public int flags;

   public SuspendLambdaContinuation(Continuation completion) {
      super(completion);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.value = result;
      this.flags |= Integer.MIN_VALUE;
      return HexDigits.digest(null, 0L, 0L, 0L, 0L, this);
   }
}
