/*
 * The decoder a flow-collecting frame keeps across a suspension.
 */
package unnamed;

public interface WorkItem {
}
