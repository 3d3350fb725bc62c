/*
 * The layout state of a layout node (LayoutNode.LayoutState): Idle when no measure or layout pass
 * is running on it. The same name is the slot-table writer of the first commit's change lists
 * (SlotWriter): offset/maxOffset are the current group and its end, firstIndex/lastIndex the
 * current slot and its end, pending the node count, insertCount the open inserts, itemCount() the
 * group capacity, viewportSize the gap length, marks the groups whose
 * marks wait to be recalculated (clearState), positionOf an anchor's group (anchorIndex) and
 * adjustBy moving the current group forward (advanceBy).
 */
package unnamed;

public final class LayoutState {
    public static final LayoutState Idle = new LayoutState("Idle");
    public static final LayoutState Measuring = new LayoutState("Measuring");
    public static final LayoutState LayingOut = new LayoutState("LayingOut");

    private final String name;
    public int insertCount;
    public int offset;
    public int maxOffset;
    public int firstIndex;
    public int lastIndex;
    public int pending;
    public int capacity;
    public int viewportSize;
    public final java.util.ArrayList<Integer> marks = new java.util.ArrayList<>();

    private LayoutState(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }

    public int itemCount() {
        return capacity;
    }

    /** The group an anchor marks; a negative location counts back from the end of the groups. */
    public int positionOf(Anchor anchor) {
        int location = anchor.getLocation();
        return location < 0 ? itemCount() - viewportSize + location : location;
    }

    /** Moves the current group forward by amount, within the current group's end. */
    public void adjustBy(int amount) {
        if (amount < 0) {
            Diagnostics.fail("Cannot seek backwards");
        }
        if (insertCount > 0) {
            Diagnostics.fail("Cannot call seek() while inserting");
        }
        int index = offset + amount;
        if (index > maxOffset) {
            Diagnostics.fail("Cannot seek outside the current group");
        }
        offset = index;
    }

    /** The recorded marks are settled and dropped. */
    public void clearState() {
        marks.clear();
    }
}
