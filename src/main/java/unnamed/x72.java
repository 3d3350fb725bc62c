/*
 * The runtime's MutableVector under its obfuscated name: k is the backing array, m the used size,
 * k(index) removes and gives one element (see MutableVector).
 */
package unnamed;

public final class x72 {
    public Object[] k;
    public int m;

    public x72(Object[] content) {
        this.k = content;
    }

    public Object k(int index) {
        Object removed = k[index];
        System.arraycopy(k, index + 1, k, index, m - index - 1);
        k[--m] = null;
        return removed;
    }
}
