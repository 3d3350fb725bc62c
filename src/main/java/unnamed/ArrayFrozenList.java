/*
 * An immutable list over an array, as a FrozenListBuilder builds it.
 */
package unnamed;

public final class ArrayFrozenList extends CueResult {
    public final Object[] elements;

    public ArrayFrozenList(Object[] elements) {
        this.elements = elements;
    }

    @Override
    public final Object get(int index) {
        return this.elements[index];
    }

    @Override
    public final int size() {
        return this.elements.length;
    }
}
