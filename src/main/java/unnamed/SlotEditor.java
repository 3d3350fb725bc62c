/*
 * The slot-table writer a change-list operation edits: the current group, data attached to a group,
 * and closing the group.
 */
package unnamed;

public abstract class SlotEditor {
    public int currentGroup;

    /** Attaches data to group. */
    public abstract void attach(int group, Object data);

    /** Closes the current group. */
    public abstract void closeGroup();
}
