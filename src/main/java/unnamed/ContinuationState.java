/*
 * Resumption state for XmlPullReader.skipElement: invokeSuspend saves the result in a, sets the
 * top bit of c to flag a resume, and re-enters skipElement.
 */
package unnamed;

public final class ContinuationState extends Continuation2 {
   public int spilledInt;
   public boolean spilledFlag;
   public Object a;
   public int c;
   public final XmlPullReader outer;

   public ContinuationState(XmlPullReader outer, Continuation2 completion) {
      super(completion);
      this.outer = outer;
   }

   @Override
   public final Object invokeSuspend(Object it) throws CancellationException2 {
      this.a = it;
      this.c |= -2147483648;
      return this.outer.skipElement(this);
   }
}
