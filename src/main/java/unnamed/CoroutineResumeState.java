/*
 * Holds the suspended state of XtreamClient.authenticate. On resumption it stores the result, sets
 * the sign bit of label and calls authenticate again with itself.
 */
package unnamed;

public final class CoroutineResumeState extends Continuation2 {
   public Object result;
   public int label;
   public final XtreamClient owner;

   public CoroutineResumeState(XtreamClient owner, Continuation2 completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.owner.authenticate(this);
   }
}
