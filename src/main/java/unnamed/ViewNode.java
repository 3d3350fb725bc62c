/*
 * A node of the semantics tree that a scroll-capture candidate stands for.
 */
package unnamed;

public interface ViewNode {
}
