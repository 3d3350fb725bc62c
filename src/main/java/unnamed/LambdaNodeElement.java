/*
 * Element that builds a LambdaNode and later pushes its type and block into an existing one.
 * Equality and hashing cover type and key but not block, so an element that differs only in block
 * compares equal to the old one, and update copies the new block in.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

final class LambdaNodeElement extends ModifierNodeElement {
    public final NodeKey type;
    public final Function2 block;
    public final Object key;

    public LambdaNodeElement(NodeKey type, Function2 block, Object key) {
        this.type = type;
        this.block = block;
        this.key = key;
    }

    /**
     * The new node gets the same two fields that update copies; key is not passed to the node.
     */
    @Override
    public final FocusNode create() {
        LambdaNode node = new LambdaNode();
        node.type = this.type;
        node.block = this.block;
        return node;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj == null || getClass() != obj.getClass()) {
                return false;
            }
            LambdaNodeElement lambdaNodeElement = (LambdaNodeElement) obj;
            // type is compared by identity, key by equals.
            if (this.type == lambdaNodeElement.type && this.key.equals(lambdaNodeElement.key)) {
                return true;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The constant 1237 is a fixed term in the mix. For example, a type hash of 1 and a key
        // hash of 2 give (31 + 1237) * 31 + 2 = 39310.
        return this.key.hashCode() + ((this.type.hashCode() * 31 + 1237) * 31);
    }

    @Override
    public final void update(FocusNode nodeState) {
        LambdaNode node = (LambdaNode) nodeState;
        node.type = this.type;
        node.block = this.block;
    }
}
