/*
 * The slot table a drawing-queue operation edits: queue is the current group, submit hands every
 * slot value of a group (with its slot index) to a job.
 */
package unnamed;

public abstract class DrawTarget {
    public int queue;

    public abstract void submit(int group, DrawJob job);
}
