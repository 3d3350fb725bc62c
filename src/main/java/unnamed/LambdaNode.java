/*
 * A node holding a type key and a two-argument block.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class LambdaNode extends FocusNode {
    public NodeKey type;
    public Function2 block;
}
