/*
 * Job that calls the wrapped job's c and then throws AbortException, so execute never returns
 * normally.
 */
package unnamed;

import kotlinx.coroutines.Job;

public final class CancellableJob extends JobBase {
   public final Job job;

   public CancellableJob(Job job) {
      this.job = job;
   }

   @Override
   public void execute() {
      try {
         this.job.cancel(null);
         throw new AbortException();
      } catch (Throwable thrown) {
         // Errors from c and the abort both leave through here unchecked.
         throw sneakyThrow(thrown);
      }
   }

   // Rethrows any throwable without declaring it.
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
