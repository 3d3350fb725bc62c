/*
 * Immutable set that holds exactly one non-null element. Membership, hashing, iteration, the list
 * view, array copying and toString all work from that single stored element.
 */
package unnamed;

import com.google.common.collect.UnmodifiableIterator;

import java.util.Iterator;

public final class SingletonImmutableSet extends ImmutableSet {
    public final transient Object element;

    public SingletonImmutableSet(Object obj) {
        // getClass throws NullPointerException for a null element, so every later method can
        // dereference element without a check.
        obj.getClass();
        this.element = obj;
    }

    @Override
    public final CueResult asList() {
        return CueResult.of(this.element);
    }

    @Override
    public final int copyIntoArray(int i, Object[] objArr) {
        // Writes the element at slot i and returns the next free index; for example, i = 3 fills
        // slot 3 and returns 4. The caller must supply an array with room.
        objArr[i] = this.element;
        return i + 1;
    }

    @Override // java.util.Collection, java.util.Set
    public final boolean contains(Object obj) {
        // The stored element's equals is called, so contains(null) returns false instead of
        // throwing.
        return this.element.equals(obj);
    }

    @Override
    public final boolean isPartialView() {
        return false;
    }

    @Override
    public final UnmodifiableIterator newIterator() {
        return new SingletonIterator(this.element);
    }

    @Override // java.util.Set
    public final int hashCode() {
        // The hash is the element's own hash, which matches the Set rule that a set's hash is the
        // sum of its elements' hashes.
        return this.element.hashCode();
    }

    @Override // java.util.Collection, java.lang.Iterable, java.util.Set
    public final Iterator iterator() {
        return newIterator();
    }

    @Override // java.util.Collection, java.util.Set
    public final int size() {
        return 1;
    }

    @Override
    public final String toString() {
        return "[" + this.element.toString() + "]";
    }
}
