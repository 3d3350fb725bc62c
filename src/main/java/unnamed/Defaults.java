/*
 * Shared constants: implementers and callers get BoundsInsets.KIND_9 as the default; NODE (also
 * companion) is the layout node companion the lowered screens check before emitting a node.
 */
package unnamed;

public interface Defaults {
    BoundsInsets DEFAULT_VALUE = BoundsInsets.KIND_9;
    /** The layout node's companion (ComposeUiNode.Companion), read before a node is emitted. */
    androidx.compose.ui.node.ComposeUiNode.Companion NODE = androidx.compose.ui.node.ComposeUiNode.Companion;
    androidx.compose.ui.node.ComposeUiNode.Companion companion = NODE;
}
