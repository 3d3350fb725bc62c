/*
 * A scroller that moves an item into view: d(offset, id, mode) with its own offset k.
 */
package unnamed;

public abstract class u73 {
    public int k;

    public abstract void d(int offset, long id, int mode);
}
