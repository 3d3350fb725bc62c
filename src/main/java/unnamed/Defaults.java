/*
 * Shared constants: implementers and callers get BoundsInsets.KIND_9 as the default; EMPTY is a
 * trimmer that trims nothing and FLAGS no flags; NODE (also companion) is the layout node companion
 * the lowered screens check before emitting a node.
 */
package unnamed;

public interface Defaults {
    BoundsInsets DEFAULT_VALUE = BoundsInsets.KIND_9;
    /** The trimmer of a splitter that trims nothing (Guava's CharMatcher.none()). */
    Object EMPTY = com.google.common.base.CharMatcher.none();
    /** No flags set. */
    int FLAGS = 0;
    /** The layout node's companion (ComposeUiNode.Companion), read before a node is emitted. */
    androidx.compose.ui.node.ComposeUiNode.Companion NODE = androidx.compose.ui.node.ComposeUiNode.Companion;
    androidx.compose.ui.node.ComposeUiNode.Companion companion = NODE;
}
