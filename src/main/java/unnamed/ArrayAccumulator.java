/*
 * The growing builder of a primitive array while it is decoded (kotlinx PrimitiveArrayBuilder).
 */
package unnamed;

public abstract class ArrayAccumulator {
    public int position;

    /* Makes room for one more element. */
    public abstract void grow(int capacity);

    /* The elements read so far, as an array of their exact count. */
    public abstract Object build();

    public static void ensureCapacity(ArrayAccumulator builder) {
        builder.grow(builder.position + 1);
    }
}
