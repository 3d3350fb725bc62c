/*
 * An anchor in a lazy layout's state (LayoutState.positionOf).
 */
package unnamed;

public interface Anchor {
}
