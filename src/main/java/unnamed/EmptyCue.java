/*
 * Immutable list over the first count slots of an array (Guava's RegularImmutableList); EMPTY is
 * the shared empty list.
 */
package unnamed;

public final class EmptyCue extends CueResult {
    public static final EmptyCue EMPTY = new EmptyCue(new Object[0], 0);

    public final transient Object[] array;
    public final transient int count;

    public EmptyCue(Object[] array, int count) {
        this.array = array;
        this.count = count;
    }

    @Override
    public final Object get(int index) {
        if (index < 0 || index >= this.count) {
            throw new IndexOutOfBoundsException("index " + index + ", size " + this.count);
        }
        return this.array[index];
    }

    @Override
    public final int size() {
        return this.count;
    }

    @Override
    public final boolean isPartialView() {
        return this.count < this.array.length;
    }
}
