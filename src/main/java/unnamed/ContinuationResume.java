/*
 * Holds the resume point for PlaylistViewModel.lockedCategoryIds. On resume it stores the result,
 * sets the top bit of label, and calls that method again with null arguments and itself as the
 * continuation.
 */
package unnamed;

public final class ContinuationResume extends Continuation2 {
   public Object result;
   public int label;
   public final PlaylistViewModel host;

   public ContinuationResume(PlaylistViewModel host, Continuation2 completion) {
      super(completion);
      this.host = host;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= 0x80000000;
      return this.host.lockedCategoryIds(null, null, this);
   }
}
