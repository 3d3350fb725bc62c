/*
 * Stops the view model's epgJob: it cancels any running job and clears the reference, so calling
 * it twice is harmless and a new job can be stored later.
 */
package unnamed;

import kotlinx.coroutines.Job;

public final class JobCanceller implements Disposer {
    public final byte type;
    public final PlaylistViewModel owner;

    public JobCanceller(PlaylistViewModel owner, byte type) {
        this.type = type;
        this.owner = owner;
    }

    @Override
    public final void cancelJob() {
        // Both type values take the same steps.
        switch (this.type) {
            case 0: {
                Job job = this.owner.epgJob;
                if (job != null) {
                    job.cancel(null);
                }
                this.owner.epgJob = null;
                return;
            }
            default: {
                Job job = this.owner.epgJob;
                if (job != null) {
                    job.cancel(null);
                }
                this.owner.epgJob = null;
                return;
            }
        }
    }
}
