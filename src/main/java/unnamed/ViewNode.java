/*
 * A node of the semantics tree that a scroll-capture candidate stands for (its id and bounds are
 * read through the real semantics node).
 */
package unnamed;

public interface ViewNode {
    androidx.compose.ui.semantics.SemanticsNode semanticsNode();
}
