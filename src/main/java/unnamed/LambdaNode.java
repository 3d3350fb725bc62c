/*
 * A node holding a type key and a two-argument block.
 */
package unnamed;

public final class LambdaNode extends FocusNode {
    public NodeKey type;
    public Function2 block;
}
