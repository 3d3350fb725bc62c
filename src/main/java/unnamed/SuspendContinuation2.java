/*
 * Continuation state for a suspended call to ChannelRepository.refreshChannel. When it resumes, it
 * stores the result, sets the sign bit of state so the callee knows it is resuming instead of
 * starting fresh, and re-enters refreshChannel with itself.
 */
package unnamed;

public final class SuspendContinuation2 extends Continuation2 {
   public IptvRepository job;
   public long timeout;
   public Object result;
   public int state;
   /**
    * The repository to re-enter; the constructor's parameter named owner is the parent
    * continuation passed to super.
    */
   public final ChannelRepository owner;

   public SuspendContinuation2(ChannelRepository database, Continuation2 owner) {
      super(owner);
      this.owner = database;
   }

   @Override
   public final Object invokeSuspend(Object object) {
      this.result = object;
      this.state |= Integer.MIN_VALUE;
      return this.owner.refreshChannel(0L, this);
   }
}
