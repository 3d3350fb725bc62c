/*
 * The tail node of a modifier node chain.
 */
package unnamed;

public abstract class TailNode extends UiNode {
}
