/*
 * Modifier element that carries a UnitBlock key and writes it into a ValueKeyNode, together with a
 * fixed tag, both when it creates a node and when it updates an existing one. Two elements are
 * equal only when they hold the very same key instance.
 */
package unnamed;

final class ValueKeyElement extends ModifierNodeElement {
    public final UnitBlock key;

    public ValueKeyElement(UnitBlock unitBlock) {
        this.key = unitBlock;
    }

    @Override // unnamed.ModifierNodeElement
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof ValueKeyElement) {
            UnitBlock otherKey = ((ValueKeyElement) obj).key;
            UnitBlock ownKey = this.key;
            // The keys are compared by reference, not with equals; hashCode uses key.hashCode,
            // which agrees with reference equality.
            if (ownKey == otherKey) {
                return true;
            }
        }
        return false;
    }

    @Override // unnamed.ModifierNodeElement
    public final ModifierNode create() {
        ValueKeyNode valueKeyNode = new ValueKeyNode();
        valueKeyNode.value = this.key;
        valueKeyNode.tag = -9223372034707292160L;
        return valueKeyNode;
    }

    @Override // unnamed.ModifierNodeElement
    public final int hashCode() {
        return this.key.hashCode();
    }

    @Override // unnamed.ModifierNodeElement
    public final void update(ModifierNode modifierNode) {
        ValueKeyNode valueKeyNode = (ValueKeyNode) modifierNode;
        valueKeyNode.value = this.key;
        // update writes the same two fields as create, so a reused node ends up identical to a
        // freshly created one.
        valueKeyNode.tag = -9223372034707292160L;
    }
}
