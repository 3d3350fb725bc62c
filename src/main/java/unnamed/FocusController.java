/*
 * An owner's focus controller: activeTarget is the focus target that holds focus now; moveFocus
 * searches from a target in a direction (FocusDirection's value) and reports what it finds.
 */
package unnamed;

public interface FocusController {
    FocusTarget activeTarget();

    boolean moveFocus(FocusTarget from, int direction, FocusRegion found);
}
