/*
 * One keyed layout of a pu1 owner, with whether it still needs a layout pass.
 */
package unnamed;

public final class LayoutHolder {
    public final pu1 owner;
    public boolean needsLayout = true;

    public LayoutHolder(pu1 owner) {
        this.owner = owner;
    }
}
