/*
 * The parent of a pointer hit path (the root that TvDelegate is): a node that hands events on to
 * its children.
 */
package unnamed;

public abstract class DelegateBase {
}
