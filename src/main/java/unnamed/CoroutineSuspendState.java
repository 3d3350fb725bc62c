/*
 * Holds the suspended state of PlaylistViewModel.refreshSources. On resumption it stores the
 * result, sets the sign bit of label and calls refreshSources again with itself.
 */
package unnamed;

public final class CoroutineSuspendState extends Continuation2 {
   public Object result;
   public int label;
   public final PlaylistViewModel owner;

   public CoroutineSuspendState(PlaylistViewModel owner, ResumeCallback completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.owner.refreshSources(this);
   }
}
