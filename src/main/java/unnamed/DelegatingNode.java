/*
 * A modifier node that delegates to other nodes (DelegatingNode): delegate is the first of them,
 * the others follow through parent.
 */
package unnamed;

public abstract class DelegatingNode extends FocusNode {
    public FocusNode delegate;
}
