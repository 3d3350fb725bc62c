/*
 * The ids of the pointers a hit-path node tracks: size ids held in a growable long array.
 */
package unnamed;

public final class PointerIdArray {
    public long[] ids;
    public int size;

    public PointerIdArray(int capacity) {
        this.ids = new long[capacity];
    }
}
