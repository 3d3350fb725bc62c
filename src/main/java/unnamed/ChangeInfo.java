/*
 * A queued change of one item: the old and the new holder (either may be null) and the offset
 * between them.
 */
package unnamed;

public final class ChangeInfo {
    public ViewHolder oldHolder;
    public ViewHolder newHolder;
    public final int fromX;
    public final int fromY;
    public final int toX;
    public final int toY;

    public ChangeInfo(ViewHolder oldHolder, ViewHolder newHolder, int fromX, int fromY, int toX, int toY) {
        this.oldHolder = oldHolder;
        this.newHolder = newHolder;
        this.fromX = fromX;
        this.fromY = fromY;
        this.toX = toX;
        this.toY = toY;
    }
}
