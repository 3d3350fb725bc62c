/*
 * An anchor in a lazy layout's state (LayoutState.positionOf): the group it marks, counted from the
 * end of the slot table when negative (the runtime's Anchor.location).
 */
package unnamed;

public interface Anchor {
    int getLocation();
}
