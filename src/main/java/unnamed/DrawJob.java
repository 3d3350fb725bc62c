/*
 * A job run over each slot value of a group removed from a DrawTarget (kind 12): the value is
 * recorded as leaving in the pass's Layout bookkeeping.
 */
package unnamed;

public final class DrawJob {
    public final Layout layout;
    public final DrawTarget target;
    public final byte kind;

    public DrawJob(Layout layout, DrawTarget target, byte kind) {
        this.layout = layout;
        this.target = target;
        this.kind = kind;
    }

    public void run(int slotIndex, Object value) {
        layout.leaving.add(value);
    }
}
