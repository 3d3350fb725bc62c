/*
 * A parent job, as a child handle sees it: the real kotlinx.coroutines Job.
 */
package unnamed;

public interface gh1 extends kotlinx.coroutines.Job {
}
