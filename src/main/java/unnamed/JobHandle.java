/*
 * Job that exposes its parent and can be cancelled with a given cause.
 */
package unnamed;

import kotlinx.coroutines.Job;

public interface JobHandle extends xi0 {
    Job getParent();

    boolean cancelWith(Throwable cause);
}
