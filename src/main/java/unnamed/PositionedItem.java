/*
 * An item of a lazy list's visible window: its position (offset), key and index in the list.
 * (The first commit names it Item, which is also the modifier-element interface.)
 */
package unnamed;

public final class PositionedItem {
    public final int position;
    public final Object key;
    public final Integer index;

    public PositionedItem(int position, Object key, Integer index) {
        this.position = position;
        this.key = key;
        this.index = index;
    }
}
