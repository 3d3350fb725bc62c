/*
 * A Measurable that can also build the LayoutNode that renders it.
 */
package unnamed;

public interface Renderable extends Measurable {

	public LayoutNode createNode();
}
