/*
 * The layout state of a layout node (LayoutNode.LayoutState): Idle when no measure or layout pass
 * is running on it.
 */
package unnamed;

public final class LayoutState {
    public static final LayoutState Idle = new LayoutState("Idle");
    public static final LayoutState Measuring = new LayoutState("Measuring");
    public static final LayoutState LayingOut = new LayoutState("LayingOut");

    private final String name;

    private LayoutState(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
