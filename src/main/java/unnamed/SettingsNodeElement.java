/*
 * Modifier element that carries a Key into a PaddingModifierNode. create hands the key to a new
 * node, and update replaces the node's key only when it differs, then calls onNodeAttached so the
 * node reacts to the new key.
 */
package unnamed;

final class SettingsNodeElement extends ModifierNodeElement {
    public final Key key;

    public SettingsNodeElement(Key key) {
        this.key = key;
    }

    @Override // unnamed.ModifierNodeElement
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof SettingsNodeElement) {
            // Keys are compared with null-safe equality, but hashCode calls key.hashCode directly,
            // which requires a non-null key.
            return CommonUtils.areEqual(((SettingsNodeElement) obj).key, this.key);
        }
        return false;
    }

    @Override // unnamed.ModifierNodeElement
    public final ModifierNode create() {
        return new PaddingModifierNode(this.key);
    }

    @Override // unnamed.ModifierNodeElement
    public final int hashCode() {
        return this.key.hashCode();
    }

    @Override // unnamed.ModifierNodeElement
    public final void update(ModifierNode modifierNode) {
        PaddingModifierNode paddingModifierNode = (PaddingModifierNode) modifierNode;
        Key inner = paddingModifierNode.inner;
        Key key = this.key;
        // An equal key leaves the node alone, so onNodeAttached runs only when the key actually
        // changes.
        if (CommonUtils.areEqual(key, inner)) {
            return;
        }
        paddingModifierNode.inner = key;
        paddingModifierNode.onNodeAttached();
    }
}
