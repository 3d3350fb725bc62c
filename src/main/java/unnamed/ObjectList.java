/*
 * A growable object list that stores its items in elements[0, size). clear, removeAt and
 * removeRange null the slots they vacate, so removed objects are not kept alive. Every insert
 * method follows one pattern: grow if needed, shift the tail right with System.arraycopy, then
 * copy the new items into the gap. asList returns one cached ObjectListView over this list.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.RandomAccess;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class ObjectList implements RandomAccess {
    public Object[] elements;
    public int size;
    public ObjectListView listView;

    /**
     * The given array is used as storage as it is, and the list starts empty whatever that array
     * contains.
     */
    public ObjectList(Object[] buffer) {
        this.elements = buffer;
        this.size = 0;
    }

    public final void grow(int minCapacity) {
        Object[] oldElements = this.elements;
        int oldCapacity = oldElements.length;
        // Doubles the capacity unless more is needed: length 4 needing 5 becomes 8, and length 4
        // needing 20 becomes 20.
        int max = Math.max(minCapacity, oldCapacity * 2);
        Object[] newElements = new Object[max];
        System.arraycopy(oldElements, 0, newElements, 0, oldCapacity);
        this.elements = newElements;
    }

    public final List asList() {
        // The view is created lazily and cached, so repeated calls return the same view.
        if (listView == null) {
            listView = new ObjectListView(this, (byte) 1);
        }
        return listView;
    }

    public final void add(Object item) {
        int required = size + 1;
        if (elements.length < required) {
            grow(required);
        }
        Object[] currentBuffer = elements;
        int currentSize = size;
        currentBuffer[currentSize] = item;
        size = currentSize + 1;
    }

    public final void insert(int index, Object item) {
        int required = size + 1;
        if (elements.length < required) {
            grow(required);
        }
        Object[] buffer = elements;
        int currentSize = size;
        // Inserting at size appends without a shift; otherwise the items from index onward move
        // right by one, so inserting x at 1 into [a, b, c] gives [a, x, b, c].
        if (index != currentSize) {
            System.arraycopy(buffer, index, buffer, index + 1, currentSize - index);
        }
        buffer[index] = item;
        size++;
    }

    /**
     * The parameter elements shadows the field, so this.elements is the destination buffer and
     * elements.elements is the source.
     */
    public final void insertAll(int index, ObjectList elements) {
        int added = elements.size;
        if (added == 0) {
            return;
        }

        int required = size + added;
        if (this.elements.length < required) {
            grow(required);
        }
        Object[] buffer = this.elements;
        int currentSize = size;
        if (index != currentSize) {
            // The tail moves right by added before the copy, leaving a gap of exactly added slots
            // starting at index.
            System.arraycopy(buffer, index, buffer, index + added, currentSize - index);
        }
        System.arraycopy(elements.elements, 0, buffer, index, added);
        size += added;
    }

    public final void insertList(int index, List elements) {
        if (elements.isEmpty()) {
            return;
        }

        int added = elements.size();
        int required = size + added;
        if (this.elements.length < required) {
            grow(required);
        }
        Object[] buffer = this.elements;
        int currentSize = size;
        if (index != currentSize) {
            System.arraycopy(buffer, index, buffer, index + added, currentSize - index);
        }
        // The gap was sized from the first size() call, so the list must not change between the
        // two reads.
        int count = elements.size();
        for (int i = 0; i < count; i++) {
            buffer[index + i] = elements.get(i);
        }
        size += added;
    }

    public final boolean insertCollection(int startIndex, Collection elements) {
        if (elements.isEmpty()) return false;

        int addedCount = elements.size();
        int newSize = size + addedCount;
        if (this.elements.length < newSize) {
            grow(newSize);
        }
        Object[] localElements = this.elements;
        int oldSize = size;
        if (startIndex != oldSize) {
            System.arraycopy(localElements, startIndex, localElements, startIndex + addedCount, oldSize - startIndex);
        }
        int index = 0;
        Iterator iterator = elements.iterator();
        while (iterator.hasNext()) {
            Object element = iterator.next();
            int insertionIndex = index + 1;
            if (index < 0) {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }
            // Items land at startIndex + 0, 1, … in iteration order, and the gap assumes the
            // collection yields exactly size() items.
            localElements[index + startIndex] = element;
            index = insertionIndex;
        }
        size += addedCount;
        return true;
    }

    public final void clear() {
        Object[] buffer = this.elements;
        int count = size;
        for (int i = 0; i < count; i++) {
            buffer[i] = null;
        }
        size = 0;
    }

    public final boolean contains(Object element) {
        // An empty list returns false at once; otherwise each stored item is compared with
        // SharedUtils.areEqual.
        int limit = size - 1;
        if (limit >= 0) {
            int i = 0;
            while (true) {
                if (Intrinsics.areEqual(elements[i], element)) {
                    return true;
                }
                if (i == limit) {
                    break;
                }
                i++;
            }
        }
        return false;
    }

    public final int indexOf(Object element) {
        Object[] arr = this.elements;
        int count = size;
        for (int i = 0; i < count; i++) {
            // Returns the first matching position, so when duplicates exist, remove deletes only
            // the earliest one.
            if (Intrinsics.areEqual(element, arr[i])) {
                return i;
            }
        }
        return -1;
    }

    public final boolean remove(Object element) {
        int index = indexOf(element);
        if (index >= 0) {
            removeAt(index);
            return true;
        }
        return false;
    }

    public final Object removeAt(int index) {
        Object[] arr = this.elements;
        Object removed = arr[index];
        // The index must satisfy 0 <= index < size. Removing the last item needs no shift, and in
        // every case the vacated last slot is set to null.
        if (index != size - 1) {
            System.arraycopy(arr, index + 1, arr, index, size - (index + 1));
        }
        arr[--size] = null;
        return removed;
    }

    public final void removeRange(int start, int end) {
        // An empty or inverted range (end <= start) changes nothing.
        if (end > start) {
            int currentSize = size;
            if (end < currentSize) {
                Object[] buffer = this.elements;
                // Items from end onward shift left to start; when end equals size nothing follows,
                // and only the clearing below runs.
                System.arraycopy(buffer, end, buffer, start, currentSize - end);
            }
            int newSize = size;
            int removedCount = end - start;
            int targetSize = newSize - removedCount;
            int limit = newSize - 1;
            // Clear the now unused trailing slots
            if (targetSize <= limit) {
                // For size 6 and range [1, 3), targetSize is 4, so slots 4 and 5 are set to null.
                int i = targetSize;
                while (true) {
                    elements[i] = null;
                    if (i == limit) break;
                    i++;
                }
            }
            size = targetSize;
        }
    }
}
