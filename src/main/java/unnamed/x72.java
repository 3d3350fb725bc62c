/*
 * The runtime's MutableVector under its obfuscated name: k is the backing array, m the used size,
 * k(index) removes and gives one element, add(index, element) inserts one (see MutableVector).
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

    /** Inserts element at index, moving the later ones up and growing the array when full. */
    public void add(int index, Object element) {
        if (m == k.length) {
            k = java.util.Arrays.copyOf(k, Math.max(16, k.length * 2));
        }
        System.arraycopy(k, index, k, index + 1, m - index);
        k[index] = element;
        m++;
    }
}
